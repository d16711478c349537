// Stand-in for Android-TiffBitmapFactory (org.beyka.tiffbitmapfactory), whose native libtiff cannot load on a desktop JVM: only the members this app calls.
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Decodes baseline TIFF strips in Java: 8- or 16-bit grey, RGB or RGBA samples, chunky or planar,
 * uncompressed, PackBits, LZW or Deflate, with horizontal predictor. Tiled, palette and other
 * layouts fall back to BitmapFactory, which returns null for what it cannot read.
 */
public final class TiffBitmapFactory {

    private TiffBitmapFactory() {
    }

    public enum ImageConfig {
        ARGB_8888, RGB_565, ALPHA_8
    }

    public static class Options {
        public boolean inJustDecodeBounds;
        public int inSampleSize = 1;
        public int inDirectoryNumber;
        public ImageConfig inPreferredConfig = ImageConfig.ARGB_8888;
        public int outWidth = -1;
        public int outHeight = -1;
        public int outDirectoryCount;
        public String outMimeType;
    }

    public static Bitmap decodeFile(File file) {
        return decodeFile(file, new Options());
    }

    public static Bitmap decodeFile(File file, Options options) {
        if (options == null) {
            options = new Options();
        }
        try {
            return decode(file, options);
        } catch (IOException | RuntimeException e) {
            return fallback(file, options);
        }
    }

    public static Bitmap decodePath(String path, Options options) {
        return decodeFile(new File(path), options);
    }

    private static Bitmap fallback(File file, Options options) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = options.inJustDecodeBounds;
        o.inSampleSize = Math.max(1, options.inSampleSize);
        o.inPreferredConfig = toConfig(options.inPreferredConfig);
        Bitmap b = BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        options.outWidth = o.outWidth;
        options.outHeight = o.outHeight;
        options.outMimeType = o.outMimeType;
        return b;
    }

    private static Bitmap.Config toConfig(ImageConfig c) {
        if (c == ImageConfig.RGB_565) {
            return Bitmap.Config.RGB_565;
        }
        if (c == ImageConfig.ALPHA_8) {
            return Bitmap.Config.ALPHA_8;
        }
        return Bitmap.Config.ARGB_8888;
    }

    // ---------------------------------------------------------------------------------------------

    private static final class Ifd {
        int width, height, compression = 1, photometric = 1, samples = 1, planar = 1, predictor = 1;
        int rowsPerStrip = Integer.MAX_VALUE, extraSamples;
        int[] bits = {1};
        long[] stripOffsets, stripCounts;
        boolean tiled;
    }

    private static Bitmap decode(File file, Options options) throws IOException {
        byte[] data;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            if (raf.length() > Integer.MAX_VALUE) {
                throw new IOException("TIFF too large");
            }
            data = new byte[(int) raf.length()];
            raf.readFully(data);
        }
        ByteBuffer buf = ByteBuffer.wrap(data);
        if (data.length < 8) {
            throw new IOException("Not a TIFF");
        }
        if (data[0] == 'I' && data[1] == 'I') {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        } else if (data[0] == 'M' && data[1] == 'M') {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            throw new IOException("Not a TIFF");
        }
        if ((buf.getShort(2) & 0xffff) != 42) {
            throw new IOException("Not a classic TIFF");
        }
        // Count the directories and pick the requested one.
        long offset = buf.getInt(4) & 0xffffffffL;
        long chosen = -1;
        int count = 0;
        while (offset != 0 && offset + 2 <= data.length && count < 1024) {
            if (count == options.inDirectoryNumber) {
                chosen = offset;
            }
            int entries = buf.getShort((int) offset) & 0xffff;
            long next = offset + 2 + 12L * entries;
            if (next + 4 > data.length) {
                break;
            }
            count++;
            offset = buf.getInt((int) next) & 0xffffffffL;
        }
        options.outDirectoryCount = count;
        if (chosen < 0) {
            throw new IOException("No directory " + options.inDirectoryNumber);
        }
        Ifd ifd = readIfd(buf, (int) chosen);
        options.outWidth = ifd.width;
        options.outHeight = ifd.height;
        options.outMimeType = "image/tiff";
        if (options.inJustDecodeBounds) {
            return null;
        }
        // The library reads tiled images and palette, CMYK or YCbCr photometrics through native
        // libtiff; this stub throws for them instead, which sends decodeFile to the BitmapFactory
        // fallback.
        if (ifd.tiled || ifd.stripOffsets == null || ifd.photometric > 2) {
            throw new IOException("Unsupported TIFF layout");
        }
        int bps = ifd.bits[0];
        // libtiff also reads 1- and 4-bit samples, but here any depth other than 8 or 16 throws
        // and takes the BitmapFactory fallback.
        if (bps != 8 && bps != 16) {
            throw new IOException("Unsupported bit depth " + bps);
        }
        int w = ifd.width, h = ifd.height, spp = ifd.samples;
        int bytesPerSample = bps / 8;
        int planes = ifd.planar == 2 ? spp : 1;
        int chunk = ifd.planar == 2 ? 1 : spp;
        int rowBytes = w * chunk * bytesPerSample;
        byte[][] planeData = new byte[planes][rowBytes * h];
        int stripsPerPlane = (h + Math.min(ifd.rowsPerStrip, h) - 1) / Math.min(ifd.rowsPerStrip, h);
        int rps = Math.min(ifd.rowsPerStrip, h);
        for (int p = 0; p < planes; p++) {
            for (int s = 0; s < stripsPerPlane; s++) {
                int index = p * stripsPerPlane + s;
                if (index >= ifd.stripOffsets.length) {
                    break;
                }
                int start = (int) ifd.stripOffsets[index];
                int len = (int) Math.min(ifd.stripCounts[index], data.length - (long) start);
                int rows = Math.min(rps, h - s * rps);
                byte[] strip = decompress(ifd.compression, data, start, len, rows * rowBytes);
                if (ifd.predictor == 2) {
                    undoPredictor(strip, rows, w, chunk, bytesPerSample, buf.order());
                }
                System.arraycopy(strip, 0, planeData[p], s * rps * rowBytes, Math.min(strip.length, rows * rowBytes));
            }
        }
        int sample = Math.max(1, options.inSampleSize);
        int ow = Math.max(1, w / sample), oh = Math.max(1, h / sample);
        int[] pixels = new int[ow * oh];
        boolean little = buf.order() == ByteOrder.LITTLE_ENDIAN;
        boolean alpha = spp == 4 || (spp == 2 && ifd.extraSamples > 0);
        for (int y = 0; y < oh; y++) {
            int sy = y * sample;
            for (int x = 0; x < ow; x++) {
                int sx = x * sample;
                int[] v = new int[Math.min(spp, 4)];
                for (int c = 0; c < v.length; c++) {
                    byte[] plane = planeData[ifd.planar == 2 ? c : 0];
                    int pos = sy * rowBytes + (sx * chunk + (ifd.planar == 2 ? 0 : c)) * bytesPerSample;
                    v[c] = bytesPerSample == 1 ? plane[pos] & 0xff
                            : (little ? plane[pos + 1] : plane[pos]) & 0xff; // high byte of 16-bit
                }
                int r, g, b, a = 255;
                if (spp >= 3) {
                    r = v[0];
                    g = v[1];
                    b = v[2];
                    if (alpha) {
                        a = v[3];
                    }
                } else {
                    int grey = ifd.photometric == 0 ? 255 - v[0] : v[0];
                    r = g = b = grey;
                    if (alpha) {
                        a = v[1];
                    }
                }
                pixels[y * ow + x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap.Config config = toConfig(options.inPreferredConfig);
        Bitmap argb = Bitmap.createBitmap(pixels, ow, oh, Bitmap.Config.ARGB_8888);
        if (config != Bitmap.Config.ARGB_8888) {
            Bitmap converted = argb.copy(config, false);
            argb.recycle();
            return converted;
        }
        return argb;
    }

    private static Ifd readIfd(ByteBuffer buf, int offset) {
        Ifd ifd = new Ifd();
        int entries = buf.getShort(offset) & 0xffff;
        for (int i = 0; i < entries; i++) {
            int e = offset + 2 + 12 * i;
            int tag = buf.getShort(e) & 0xffff;
            int type = buf.getShort(e + 2) & 0xffff;
            int n = buf.getInt(e + 4);
            long[] values = values(buf, e, type, n);
            if (values.length == 0) {
                continue;
            }
            switch (tag) {
                case 256: ifd.width = (int) values[0]; break;
                case 257: ifd.height = (int) values[0]; break;
                case 258:
                    ifd.bits = new int[values.length];
                    for (int k = 0; k < values.length; k++) {
                        ifd.bits[k] = (int) values[k];
                    }
                    break;
                case 259: ifd.compression = (int) values[0]; break;
                case 262: ifd.photometric = (int) values[0]; break;
                case 273: ifd.stripOffsets = values; break;
                case 277: ifd.samples = (int) values[0]; break;
                case 278: ifd.rowsPerStrip = (int) Math.min(values[0], Integer.MAX_VALUE); break;
                case 279: ifd.stripCounts = values; break;
                case 284: ifd.planar = (int) values[0]; break;
                case 317: ifd.predictor = (int) values[0]; break;
                case 338: ifd.extraSamples = values.length; break;
                case 322: case 323: case 324: case 325: ifd.tiled = true; break;
                default: break;
            }
        }
        return ifd;
    }

    private static long[] values(ByteBuffer buf, int entry, int type, int n) {
        int size = type == 3 ? 2 : (type == 4 ? 4 : (type == 1 || type == 7 ? 1 : 0));
        if (size == 0 || n <= 0 || n > 1 << 24) {
            return new long[0];
        }
        int pos = size * n <= 4 ? entry + 8 : buf.getInt(entry + 8);
        if (pos < 0 || (long) pos + (long) size * n > buf.capacity()) {
            return new long[0];
        }
        long[] out = new long[n];
        for (int i = 0; i < n; i++) {
            int p = pos + i * size;
            out[i] = size == 2 ? buf.getShort(p) & 0xffff : size == 4 ? buf.getInt(p) & 0xffffffffL : buf.get(p) & 0xff;
        }
        return out;
    }

    private static byte[] decompress(int compression, byte[] data, int start, int len, int expected) throws IOException {
        switch (compression) {
            case 1: {
                byte[] out = new byte[expected];
                System.arraycopy(data, start, out, 0, Math.min(len, expected));
                return out;
            }
            case 32773:
                return packBits(data, start, len, expected);
            case 5:
                return lzw(data, start, len, expected);
            case 8:
            case 32946:
                return inflate(data, start, len, expected);
            // JPEG, CCITT fax and other codecs that libtiff decodes are not handled here; they
            // throw and take the BitmapFactory fallback.
            default:
                throw new IOException("Unsupported compression " + compression);
        }
    }

    private static byte[] packBits(byte[] data, int start, int len, int expected) {
        byte[] out = new byte[expected];
        int i = start, end = start + len, o = 0;
        while (i < end && o < expected) {
            int n = data[i++];
            if (n >= 0) {
                int count = Math.min(n + 1, Math.min(expected - o, end - i));
                System.arraycopy(data, i, out, o, count);
                i += n + 1;
                o += count;
            } else if (n != -128 && i < end) {
                byte b = data[i++];
                for (int k = 0; k < 1 - n && o < expected; k++) {
                    out[o++] = b;
                }
            }
        }
        return out;
    }

    private static byte[] inflate(byte[] data, int start, int len, int expected) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data, start, len);
        byte[] out = new byte[expected];
        try {
            int o = 0;
            while (o < expected && !inflater.finished()) {
                int n = inflater.inflate(out, o, expected - o);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                o += n;
            }
        } catch (DataFormatException e) {
            throw new IOException(e);
        } finally {
            inflater.end();
        }
        return out;
    }

    /** TIFF LZW: MSB-first codes, 9 to 12 bits, clear 256, end 257, early change. */
    private static byte[] lzw(byte[] data, int start, int len, int expected) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(expected);
        byte[][] table = new byte[4096][];
        for (int i = 0; i < 256; i++) {
            table[i] = new byte[] {(byte) i};
        }
        int next = 258, width = 9;
        long bitBuf = 0;
        int bitCount = 0, pos = start, end = start + len;
        byte[] prev = null;
        while (out.size() < expected) {
            while (bitCount < width && pos < end) {
                bitBuf = (bitBuf << 8) | (data[pos++] & 0xff);
                bitCount += 8;
            }
            if (bitCount < width) {
                break;
            }
            int code = (int) ((bitBuf >> (bitCount - width)) & ((1 << width) - 1));
            bitCount -= width;
            if (code == 257) {
                break;
            }
            if (code == 256) {
                for (int i = 258; i < 4096; i++) {
                    table[i] = null;
                }
                next = 258;
                width = 9;
                prev = null;
                continue;
            }
            byte[] entry;
            if (code < next && table[code] != null) {
                entry = table[code];
            } else if (prev != null) {
                entry = new byte[prev.length + 1];
                System.arraycopy(prev, 0, entry, 0, prev.length);
                entry[prev.length] = prev[0];
            } else {
                break; // corrupt stream
            }
            out.write(entry, 0, entry.length);
            if (prev != null && next < 4096) {
                byte[] add = new byte[prev.length + 1];
                System.arraycopy(prev, 0, add, 0, prev.length);
                add[prev.length] = entry[0];
                table[next++] = add;
            }
            prev = entry;
            if (next + 1 >= (1 << width) && width < 12) {
                width++;
            }
        }
        byte[] result = new byte[expected];
        byte[] got = out.toByteArray();
        System.arraycopy(got, 0, result, 0, Math.min(got.length, expected));
        return result;
    }

    private static void undoPredictor(byte[] strip, int rows, int width, int chunk, int bytesPerSample, ByteOrder order) {
        int rowBytes = width * chunk * bytesPerSample;
        for (int r = 0; r < rows; r++) {
            int base = r * rowBytes;
            if (bytesPerSample == 1) {
                for (int i = chunk; i < width * chunk; i++) {
                    strip[base + i] += strip[base + i - chunk];
                }
            } else {
                boolean little = order == ByteOrder.LITTLE_ENDIAN;
                for (int i = chunk; i < width * chunk; i++) {
                    int p = base + i * 2, q = base + (i - chunk) * 2;
                    int cur = little ? (strip[p] & 0xff) | (strip[p + 1] & 0xff) << 8 : (strip[p] & 0xff) << 8 | (strip[p + 1] & 0xff);
                    int left = little ? (strip[q] & 0xff) | (strip[q + 1] & 0xff) << 8 : (strip[q] & 0xff) << 8 | (strip[q + 1] & 0xff);
                    int v = (cur + left) & 0xffff;
                    if (little) {
                        strip[p] = (byte) v;
                        strip[p + 1] = (byte) (v >> 8);
                    } else {
                        strip[p] = (byte) (v >> 8);
                        strip[p + 1] = (byte) v;
                    }
                }
            }
        }
    }
}
