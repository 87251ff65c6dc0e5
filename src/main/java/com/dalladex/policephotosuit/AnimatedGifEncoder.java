package com.dalladex.policephotosuit;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes an animated GIF89a: call start, optionally setDelay and setRepeat, addFrame for each
 * frame, then finish. Every frame is reduced to at most 256 colours by median cut; the first
 * frame's palette is the global colour table and later frames carry their own. Pixels are
 * compressed with LZWEncoder. The frame size is taken from the first frame; later frames of
 * another size are scaled to it.
 */
public class AnimatedGifEncoder {

    private OutputStream out;
    private boolean started = false;
    private boolean firstFrame = true;
    private int width;
    private int height;
    // Frame delay in hundredths of a second.
    private int delay = 0;
    // -1 writes no loop extension (the GIF plays once), 0 loops forever, n loops n times.
    private int repeat = -1;

    /**
     * Sets the display time of each following frame in milliseconds.
     */
    public void setDelay(int ms) {
        delay = Math.round(ms / 10.0f);
    }

    /**
     * Sets how often the animation repeats: 0 means forever. Must come before the first frame.
     */
    public void setRepeat(int iter) {
        if (iter >= 0) {
            repeat = iter;
        }
    }

    /**
     * Writes the GIF header to os. Returns false if writing fails.
     */
    public boolean start(OutputStream os) {
        if (os == null) {
            return false;
        }
        out = os;
        firstFrame = true;
        try {
            writeString("GIF89a");
            started = true;
        } catch (IOException e) {
            started = false;
        }
        return started;
    }

    /**
     * Quantises and writes one frame. Returns false if the encoder is not started or writing
     * fails.
     */
    public boolean addFrame(Bitmap image) {
        if (image == null || !started) {
            return false;
        }
        try {
            if (firstFrame) {
                width = image.getWidth();
                height = image.getHeight();
            } else if (image.getWidth() != width || image.getHeight() != height) {
                image = Bitmap.createScaledBitmap(image, width, height, true);
            }
            int[] pixels = new int[width * height];
            image.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] indexedPixels = new byte[pixels.length];
            byte[] colorTable = quantize(pixels, indexedPixels);
            // Bits per index: the table holds 2^colorDepth entries, at least 2.
            int colorDepth = 1;
            while ((1 << colorDepth) * 3 < colorTable.length) {
                colorDepth++;
            }
            if (firstFrame) {
                writeLogicalScreenDescriptor(colorDepth);
                out.write(colorTable);
                if (repeat >= 0) {
                    writeNetscapeExtension();
                }
            }
            writeGraphicControlExtension();
            writeImageDescriptor(colorDepth);
            if (!firstFrame) {
                out.write(colorTable);
            }
            new LZWEncoder(width, height, indexedPixels, colorDepth).encodeImage(out);
            firstFrame = false;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the GIF trailer and flushes the stream; the stream is left open.
     */
    public boolean finish() {
        if (!started) {
            return false;
        }
        started = false;
        try {
            out.write(0x3b);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Median cut over the colours at 5 bits per channel. Fills indexedPixels with palette indices
     * and returns the palette as RGB triples, padded with black to a power of two (at least 2).
     */
    private byte[] quantize(int[] pixels, byte[] indexedPixels) {
        int[] count = new int[32768];
        long[] sumR = new long[32768];
        long[] sumG = new long[32768];
        long[] sumB = new long[32768];
        for (int p : pixels) {
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            int bin = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
            count[bin]++;
            sumR[bin] += r;
            sumG[bin] += g;
            sumB[bin] += b;
        }
        int distinct = 0;
        for (int c : count) {
            if (c > 0) {
                distinct++;
            }
        }
        int[] bins = new int[distinct];
        int n = 0;
        for (int bin = 0; bin < count.length; bin++) {
            if (count[bin] > 0) {
                bins[n++] = bin;
            }
        }

        // Each box is a range [start, end) of bins. The box with the widest channel range is
        // split at the pixel-weighted median of that channel until there are 256 boxes.
        List<int[]> boxes = new ArrayList<>();
        boxes.add(new int[]{0, distinct});
        while (boxes.size() < 256) {
            int best = -1;
            int bestRange = 0;
            int bestShift = 0;
            for (int i = 0; i < boxes.size(); i++) {
                int[] box = boxes.get(i);
                for (int shift = 0; shift <= 10; shift += 5) {
                    int range = channelRange(bins, box[0], box[1], shift);
                    if (range > bestRange) {
                        best = i;
                        bestRange = range;
                        bestShift = shift;
                    }
                }
            }
            if (best < 0) {
                break;
            }
            int[] box = boxes.get(best);
            sortByChannel(bins, box[0], box[1], bestShift);
            long total = 0;
            for (int i = box[0]; i < box[1]; i++) {
                total += count[bins[i]];
            }
            long half = 0;
            int split = box[0] + 1;
            for (int i = box[0]; i < box[1] - 1; i++) {
                half += count[bins[i]];
                split = i + 1;
                if (half * 2 >= total) {
                    break;
                }
            }
            boxes.set(best, new int[]{box[0], split});
            boxes.add(new int[]{split, box[1]});
        }

        int tableSize = 2;
        while (tableSize < boxes.size()) {
            tableSize <<= 1;
        }
        byte[] colorTable = new byte[tableSize * 3];
        byte[] binIndex = new byte[32768];
        for (int i = 0; i < boxes.size(); i++) {
            int[] box = boxes.get(i);
            long pixelsInBox = 0, r = 0, g = 0, b = 0;
            for (int j = box[0]; j < box[1]; j++) {
                int bin = bins[j];
                pixelsInBox += count[bin];
                r += sumR[bin];
                g += sumG[bin];
                b += sumB[bin];
                binIndex[bin] = (byte) i;
            }
            if (pixelsInBox > 0) {
                colorTable[i * 3] = (byte) (r / pixelsInBox);
                colorTable[i * 3 + 1] = (byte) (g / pixelsInBox);
                colorTable[i * 3 + 2] = (byte) (b / pixelsInBox);
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            indexedPixels[i] = binIndex[((p >> 19) & 0x1F) << 10 | ((p >> 11) & 0x1F) << 5 | ((p >> 3) & 0x1F)];
        }
        return colorTable;
    }

    private static int channelRange(int[] bins, int start, int end, int shift) {
        int min = 31, max = 0;
        for (int i = start; i < end; i++) {
            int v = (bins[i] >> shift) & 0x1F;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return max - min;
    }

    private static void sortByChannel(int[] bins, int start, int end, int shift) {
        // The channel value goes into the high bits so a plain sort orders by it.
        for (int i = start; i < end; i++) {
            bins[i] |= ((bins[i] >> shift) & 0x1F) << 15;
        }
        Arrays.sort(bins, start, end);
        for (int i = start; i < end; i++) {
            bins[i] &= 0x7FFF;
        }
    }

    private void writeLogicalScreenDescriptor(int colorDepth) throws IOException {
        writeShort(width);
        writeShort(height);
        // Global colour table present, 8-bit colour resolution, table size 2^colorDepth.
        out.write(0x80 | 0x70 | (colorDepth - 1));
        out.write(0); // background colour index
        out.write(0); // pixel aspect ratio not given
    }

    private void writeNetscapeExtension() throws IOException {
        out.write(0x21);
        out.write(0xff);
        out.write(11);
        writeString("NETSCAPE2.0");
        out.write(3);
        out.write(1);
        writeShort(repeat);
        out.write(0);
    }

    private void writeGraphicControlExtension() throws IOException {
        out.write(0x21);
        out.write(0xf9);
        out.write(4);
        out.write(0); // no disposal method, no transparency
        writeShort(delay);
        out.write(0); // transparent colour index, unused
        out.write(0);
    }

    private void writeImageDescriptor(int colorDepth) throws IOException {
        out.write(0x2c);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        // The first frame uses the global table; later frames bring a local table.
        out.write(firstFrame ? 0 : 0x80 | (colorDepth - 1));
    }

    private void writeShort(int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private void writeString(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write((byte) s.charAt(i));
        }
    }
}
