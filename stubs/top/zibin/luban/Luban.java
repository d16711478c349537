// Stand-in for Luban (top.zibin.luban), which no registry here serves: only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Image compression: each image is decoded with power-of-two sampling so that its long side is not
 * needlessly above {@link #TARGET_LONG_SIDE}, turned upright from its EXIF orientation and written
 * again as JPEG into the cache directory (or the target directory). Files smaller than the
 * ignoreBy size, GIFs and files that are not images are returned unchanged.
 */
public final class Luban {

    static final int TARGET_LONG_SIDE = 1280;
    private static final String CACHE_DIR = "luban_disk_cache";
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final Context context;
    private final List<Object> sources;
    private final String targetDir;
    private final int ignoreKb;
    private final int quality;
    private final boolean focusAlpha;

    private Luban(Builder b) {
        this.context = b.context;
        this.sources = b.sources;
        this.targetDir = b.targetDir;
        this.ignoreKb = b.ignoreKb;
        this.quality = b.quality;
        this.focusAlpha = b.focusAlpha;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private String targetDir;
        private int ignoreKb = 100;
        private int quality = 75;
        private boolean focusAlpha;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof File || item instanceof String || item instanceof Uri) {
                    sources.add(item);
                } else {
                    throw new IllegalArgumentException("Luban can load File, String path or Uri, not " + item);
                }
            }
            return this;
        }

        /** Files up to this size (KB) are returned as they are. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        /** Keep PNGs with transparency as PNG instead of flattening them into JPEG. */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        /** JPEG quality, 1 to 100 (75 unless set). */
        public Builder setQuality(int quality) {
            this.quality = Math.max(1, Math.min(100, quality));
            return this;
        }

        /** Compresses every loaded image on the calling thread; the results keep the load order. */
        public List<File> get() throws IOException {
            return new Luban(this).compressAll();
        }

        /** Compresses one path on the calling thread. */
        public File get(String path) throws IOException {
            return new Luban(this).compress(path);
        }
    }

    List<File> compressAll() throws IOException {
        List<File> out = new ArrayList<>();
        for (Object source : sources) {
            if (source instanceof File) {
                out.add(compress(((File) source).getAbsolutePath()));
            } else if (source instanceof String) {
                out.add(compress((String) source));
            } else {
                out.add(compress(copyUri((Uri) source)));
            }
        }
        return out;
    }

    File compress(String path) throws IOException {
        File in = new File(path);
        if (!in.isFile()) {
            throw new IOException("No such image file: " + path);
        }
        if (in.length() <= ignoreKb * 1024L || path.toLowerCase(Locale.US).endsWith(".gif")) {
            return in;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || "image/gif".equals(bounds.outMimeType)) {
            return in; // not a decodable still image
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // Sampling only halves while the long side stays at least 1280. For example, a 5000 px
        // long side gives 2500 (kept) and then 1250 (stops), so the sample is 2 and the decode is
        // 2500 px. Luban itself instead derives its sample size from the aspect ratio and size
        // bands.
        while (longSide / (sample * 2) >= TARGET_LONG_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            throw new IOException("Cannot decode image: " + path);
        }
        int degrees = readRotation(path);
        if (degrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        boolean keepPng = focusAlpha && bitmap.hasAlpha() && "image/png".equals(bounds.outMimeType);
        File out = newOutputFile(keepPng ? ".png" : ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            boolean ok = bitmap.compress(keepPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, os);
            if (!ok) {
                throw new IOException("Cannot encode image: " + path);
            }
        } finally {
            bitmap.recycle();
        }
        // Never hand back something larger than what came in.
        if (out.length() >= in.length() && degrees == 0) {
            out.delete();
            return in;
        }
        return out;
    }

    private static int readRotation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private File outputDir() throws IOException {
        File dir = TextUtils.isEmpty(targetDir) ? new File(context.getCacheDir(), CACHE_DIR) : new File(targetDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + dir);
        }
        return dir;
    }

    private File newOutputFile(String suffix) throws IOException {
        String name = System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + "_" + (int) (Math.random() * 1000) + suffix;
        return new File(outputDir(), name);
    }

    private String copyUri(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        File copy = newOutputFile(".src");
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(copy)) {
            if (is == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        }
        return copy.getAbsolutePath();
    }
}
