/*
 * Compresses an indexed-pixel array with variable-width LZW in the GIF image-data layout.
 * encodeImage writes the minimum code size, runs encodeData over all width × height pixels and
 * ends with a zero-length block. encodeData looks up prefix+pixel strings in an open-addressed
 * hash table and passes codes to writeCode, which packs them LSB-first at the current width and
 * grows or resets that width; writeByte gathers the bytes into length-prefixed sub-blocks. The bit
 * buffer, code width and next free code are shared fields, so one instance encodes one image at a
 * time.
 */
package com.dalladex.policephotosuit;

import java.io.IOException;
import java.io.OutputStream;

class LZWEncoder {
    private static final int EOF = -1;
    int maxBits = 12;
    int maxTableSize = 4096;
    int codeSize;
    int initBits;
    /**
     * These are parallel hash arrays: hashKeys holds the packed prefix/pixel key, with -1 marking
     * an empty slot, and hashCodes holds the code assigned to that key.
     */
    int[] hashKeys = new int[5003];
    int[] hashCodes = new int[5003];
    int hashSize = 5003;
    int freeCode = 0;
    boolean clearPending = false;
    int clearCode;
    int endCode;
    int accumulator = 0;
    int accumulatedBits = 0;
    int[] bitMasks = new int[]{0, 1, 3, 7, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383, 32767, 65535};
    int bufferCount;
    byte[] packetBuffer = new byte[256];
    private int imgW;
    private int imgH;
    private byte[] pixAry;
    private int initCodeSize;
    private int remaining;
    private int curPixel;
    int maxCode;

    LZWEncoder(int width, int height, byte[] pixels, int initCodeSize) {
        this.imgW = width;
        this.imgH = height;
        this.pixAry = pixels;
        this.initCodeSize = Math.max(2, initCodeSize);
    }

    private int nextPixel() {
        if (this.remaining == 0) {
            return -1;
        } else {
            --this.remaining;
            return this.pixAry[this.curPixel++] & 255;
        }
    }

    final int maskFor(int nbits) {
        return (1 << nbits) - 1;
    }

    void writeByte(byte b, OutputStream outs) throws IOException {
        this.packetBuffer[this.bufferCount++] = b;
        // Flushing at 254 keeps each sub-block's length within its single length byte.
        if (this.bufferCount >= 254) {
            this.flushPacket(outs);
        }

    }

    void resetTable(OutputStream os) throws IOException {
        this.clearHashTable(this.hashSize);
        // clearCode and clearCode + 1 are reserved for the clear and end codes, so new strings
        // start numbering after them.
        this.freeCode = this.clearCode + 2;
        this.clearPending = true;
        this.writeCode(this.clearCode, os);
    }

    void clearHashTable(int hsize) {
        for (int i = 0; i < hsize; ++i) {
            this.hashKeys[i] = -1;
        }

    }

    void encodeData(int desiredBits, OutputStream os) throws IOException {
        this.initBits = desiredBits;
        this.clearPending = false;
        this.codeSize = this.initBits;
        this.maxCode = this.maskFor(this.codeSize);
        // This parses as 1 << (initBits - 1): with initCodeSize 8, initBits is 9, clearCode 256,
        // endCode 257 and the first free code 258.
        this.clearCode = 1 << this.initBits - 1;
        this.endCode = this.clearCode + 1;
        this.freeCode = this.clearCode + 2;
        this.bufferCount = 0;
        int ent = this.nextPixel();

        int hshift = 0;
        // 5003 doubles four times before reaching 65536, so hshift ends at 8 - 4 = 4; a pixel up
        // to 255 shifted by 4 and XORed with a prefix below 4096 stays below 4096, inside the
        // table.
        for (int size = this.hashSize; size < 65536; size *= 2) {
            ++hshift;
        }

        hshift = 8 - hshift;
        int hsizereg = this.hashSize;
        this.clearHashTable(hsizereg);
        this.writeCode(this.clearCode, os);

        outer:
        while (true) {
            int c = this.nextPixel();
            if (c == -1) {
                break;
            }

            // The key puts the pixel above the 12-bit prefix code, so each prefix/pixel pair maps
            // to one integer.
            int fcode = (c << this.maxBits) + ent;
            int i = c << hshift ^ ent;
            if (this.hashKeys[i] == fcode) {
                ent = this.hashCodes[i];
                continue;
            }

            if (this.hashKeys[i] >= 0) {
                // On a collision the probe steps back by hsize - i, wrapping around, until it
                // finds the key or an empty slot.
                int disp = hsizereg - i;
                if (i == 0) {
                    disp = 1;
                }

                do {
                    if ((i -= disp) < 0) {
                        i += hsizereg;
                    }

                    if (this.hashKeys[i] == fcode) {
                        ent = this.hashCodes[i];
                        continue outer;
                    }
                } while (this.hashKeys[i] >= 0);
            }

            // The extended string is new: the longest known prefix is emitted, and the new string
            // is recorded if codes remain below 4096; otherwise a clear code restarts the table.
            // Matching then starts over from this pixel.
            this.writeCode(ent, os);
            if (this.freeCode < this.maxTableSize) {
                this.hashCodes[i] = this.freeCode++;
                this.hashKeys[i] = fcode;
            } else {
                this.resetTable(os);
            }
            ent = c;
        }

        // After the last pixel, the pending prefix still has to be written before the end code.
        this.writeCode(ent, os);
        this.writeCode(this.endCode, os);
    }

    void encodeImage(OutputStream os) throws IOException {
        os.write(this.initCodeSize);
        this.remaining = this.imgW * this.imgH;
        this.curPixel = 0;
        this.encodeData(this.initCodeSize + 1, os);
        os.write(0);
    }

    void flushPacket(OutputStream os) throws IOException {
        if (this.bufferCount > 0) {
            os.write(this.bufferCount);
            os.write(this.packetBuffer, 0, this.bufferCount);
            this.bufferCount = 0;
        }

    }

    void writeCode(int code, OutputStream os) throws IOException {
        this.accumulator &= this.bitMasks[this.accumulatedBits];
        if (this.accumulatedBits > 0) {
            this.accumulator |= code << this.accumulatedBits;
        } else {
            this.accumulator = code;
        }

        for (this.accumulatedBits += this.codeSize; this.accumulatedBits >= 8; this.accumulatedBits -= 8) {
            this.writeByte((byte) (this.accumulator & 255), os);
            this.accumulator >>= 8;
        }

        // Example: at width 9 maxCode is 511, so once freeCode passes 511 the width becomes 10. At
        // 12 bits maxCode is set to 4096 and the width stops growing, and after a clear code the
        // width drops back to initBits.
        if (this.freeCode > this.maxCode || this.clearPending) {
            if (this.clearPending) {
                this.codeSize = this.initBits;
                this.maxCode = this.maskFor(this.codeSize);
                this.clearPending = false;
            } else {
                ++this.codeSize;
                if (this.codeSize == this.maxBits) {
                    this.maxCode = this.maxTableSize;
                } else {
                    this.maxCode = this.maskFor(this.codeSize);
                }
            }
        }

        // The end code also pushes out the final partial byte and the last sub-block.
        if (code == this.endCode) {
            while (this.accumulatedBits > 0) {
                this.writeByte((byte) (this.accumulator & 255), os);
                this.accumulator >>= 8;
                this.accumulatedBits -= 8;
            }

            this.flushPacket(os);
        }

    }
}
