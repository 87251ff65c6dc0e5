/* Stand-in for the photofilters library's native part. Magazine and ImageEdit2 call
 * System.loadLibrary("NativeImageProcessor"); the pixel work itself is done in Java by the
 * com.zomato.photofilters replacement in stubs/java, so this library only has to load. */
int native_image_processor_loaded(void) { return 1; }
