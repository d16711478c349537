package com.ixvivio.imgtool;

import android.graphics.Bitmap;

import com.ixvivio.imgtool.entity.HistAndStatistics;

import java.nio.ByteBuffer;

public class ImageTool {
    static {
        // Native methods can only be called after both libraries have loaded; an
        // UnsatisfiedLinkError here propagates and the class cannot be used afterwards.
        System.loadLibrary("opencv_java3");
        System.loadLibrary("imagetool");
    }

    /**
     * Empty body; calling it only forces class initialization, so the libraries load at a point
     * the caller chooses.
     */
    public static void init(){

    }

    // 图像叠加
    @Deprecated
    public static native int stackImgeInit(String firstPath,String secondPath,String thirdPath, int width, int height, int imgeType, float ratio, byte[] imageData);

    @Deprecated
    public static native int stackImgeUpdate1(int imgeType, float ratio, byte[] imageData);

    public  static native int matStackImgeUpdate1( int imgeType, float ratio,  String filename,long mPositionMat1, long mPositionMat2);

    public static native void setGamma(int gamma);

    public static native int getGamma();

    /**
     * 16位彩图快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param outPng 输出文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static native int[][] stretchFor48BitPath(String inFile, String outPng, int w, int h, int nLow, int nHigh, int nGamma, boolean nStretchMode, boolean nStatisic, int[] grayc);

    public static  int[][] stretchFor48BitPath(String inFile, String outPng, int w, int h, int nLow, int nHigh, int nGamma, boolean nStretchMode, boolean nStatisic){
        // Passes a new three-element grayc each call; anything the native code writes into it is
        // not visible to the caller.
        return stretchFor48BitPath( inFile, outPng, w, h, nLow, nHigh, nGamma, nStretchMode, nStatisic, new int[]{0,0,0});
    }

    /**
     * 16位彩图快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param outPng 输出文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @param nGamma   gamma 值
     * @return 返回直方图统计结果 [浮点unit32表示: 8bit 缩放后数据 0x{bit-R G B}]
     */
    public static native int[][] stretchFor48BitPathNew(String inFile, String outPng, int w, int h, int nLow, int nHigh, int nGamma,  boolean nStretchMode, boolean nStatisic, int nInverse, boolean nOversizeFlag, int[] grayc);

    /**
     * 16位彩图快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static native int[][] stretchFor48BitHistPath(String inFile, int w, int h, int nLow, int nHigh, int nGamma, boolean nStretchMode , boolean nStatisic, int[] grayc);

    public static  int[][] stretchFor48BitHistPath(String inFile, int w, int h, int nLow, int nHigh, int nGamma, boolean nStretchMode , boolean nStatisic){
        // Same default as above: a fresh {0,0,0} grayc whose contents are discarded after the
        // call.
        return stretchFor48BitHistPath( inFile, w, h, nLow, nHigh, nGamma, nStretchMode, nStatisic, new int[]{0,0,0});
    }

    /**
     * 16位彩图快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static native int[][] stretchFor48BitHistPathNew(String inFile, int w, int h, int nLow, int nHigh, int nGamma, boolean nStretchMode , boolean nStatisic, int nInverse, int nOversizeFlag, int[] grayc);

    /**
     * 16位彩图统计数据
     *
     * @param inFile 输入文件名
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static native HistAndStatistics statisticForRGB48PathBin(String inFile,int w,int h,int nOversizeFlag);

    /**
     * 16位彩图统计数据
     *
     * @param inFile 输入文件名
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static  HistAndStatistics statisticForRGB48Path(String inFile,int w,int h){
        // nOversizeFlag defaults to 0.
        return statisticForRGB48PathBin( inFile, w, h, 0);
    }

    /**
     * 缩略图支持12bit的快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     */
    public static native int stretchPath(String inFile, String outFile,int w, int h,int xShift, int yShift, int nLow, int nHigh, int nGamma, boolean nStretchMode, boolean nStatisic, byte[] Histogram);

    /**
     * 缩略图支持12bit的快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static native int[][] stretchHistPath(String inFile,  int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode , boolean nStatisic, int[] grayc);


    /**
     * 缩略图支持12bit的快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    public static native int[][] stretchHistPathNew(String inFile,  int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode , boolean nStatisic, int nInverse, boolean nOversizeFlag, int dataType, int[] grayc);

    /**
     * 缩略图支持12bit快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
     public static  int[][] stretchHistPath(String inFile,  int w, int h, int nLow, int nHigh,int nGamma, int xShift, int yShift, boolean nStretchMode , boolean nStatisic){
        // Supplies a fresh {0,0,0} grayc that the caller never sees.
        return stretchHistPath( inFile, w, h,  nLow,nHigh,nGamma,xShift,yShift,nStretchMode,nStatisic, new int[]{0,0,0});
    };

    /**
     * 缩略图支持12bit快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param xShift   左右亮度调整
     * @param yShift  上下亮度调整
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     */
    public static  int[][] stretchHistPathNew(String inFile,  int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode, boolean nStatisic, int nInverse, boolean nOversizeFlag, int[] grayc){
         // dataType defaults to 0; grayc is passed through unchanged, so the caller gets whatever
         // the native code writes into it.
         return stretchHistPathNew( inFile, w, h,  nLow,nHigh,nGamma,xShift,yShift,nStretchMode,nStatisic,nInverse, nOversizeFlag, 0, grayc);
     };


    /**
     * 大图支持12bit的快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    @Deprecated
    public static native int[][] stretchNoRGBPath(String inFile, ByteBuffer buffer, int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode, boolean nStatisic, int[] grayc);

    /**
     * 大图支持12bit的快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     * @return 返回直方图统计结果 [浮点unit32表示: 0x{bit-R G B}]
     */
    @Deprecated
     public static  int[][] stretchNoRGBPath(String inFile, ByteBuffer buffer,int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode, boolean nStatisic) {
      // Supplies a fresh {0,0,0} grayc that the caller never sees.
      return stretchNoRGBPath( inFile,  buffer,w,  h,  nLow,  nHigh,  nGamma,  xShift,  yShift,  nStretchMode,  nStatisic, new int[]{0,0,0});
    };


    /**
     * 大图支持12bit的快速直方图拉伸
     *
     * @param inFile 输入文件名
     * @param outFile 输出文件名
     * @param nLow   暗部裁剪值
     * @param nHigh  亮部裁剪值
     */
    public static native int stretchPathNew(String inFile, String outFile,int w, int h,int xShift, int yShift, int nLow, int nHigh, int nGamma, boolean nStretchMode, boolean nStatisic, byte[] Histogram,int nInverse, boolean nOversizeFlag);

    /**
     *  get Mat data from native
     * @param matNativePtr
     * @param outFile
     * @param dataType
     * @param invert
     * @param grayc huist.
     */

    public static native int matToPathArray(long matNativePtr, String outFile, int dataType,boolean invert,int[] grayc);

    public static  int matToPathArray(long matNativePtr, String outFile, int dataType,boolean invert){
        // Unlike the other wrappers, this passes a zero-length grayc, so the native side receives
        // an empty array.
        return matToPathArray(matNativePtr, outFile, dataType,invert,new int[]{});
    };
    /**
     *  get Mat data from native
     * @param matNativePtr
     * @param imageData
     * @param dataType
     * @param invert
     * @param grayc huist.
     */
    public static native int matToByteArray(long matNativePtr, byte[] imageData, int dataType,boolean invert,int[] grayc,float scale);

    public static native int matToPathArrayMatix(long matNativePtr, String outFile, int dataType,boolean invert,int[] grayc, float scale,int width,int height);
    public static native int matToByteArrayMatix(long matNativePtr, byte[] imageData, int dataType,boolean invert,int[] grayc,float scale,int width,int height);
    public static  int matToByteArray(long matNativePtr, byte[] imageData, int dataType,boolean invert,int[] grayc){
        // scale defaults to 0.0f; grayc is passed through unchanged.
        return matToByteArray( matNativePtr,  imageData, dataType, invert,grayc, 0.0f);
    }
    public static  int matToByteArray(long matNativePtr, byte[] imageData, int dataType,boolean invert){
        // Passes a zero-length grayc and a scale of 0.0f.
        return matToByteArray( matNativePtr,  imageData, dataType, invert, new int[]{},0.0f);
    }
    /**
     *  invertJpg
     * @param inFile
     * @param outFileOut
     */
    public static native int invertJpg(String inFile, byte[] outFileOut);

    public static native HistAndStatistics statisticForJpg(Bitmap in);
    public static native void stretchForJPG(Bitmap mBitmap, int w, int h);
    public static native HistAndStatistics statisticForJpgVideo(Bitmap in);
    public static native int[][] histForJpg(Bitmap in,boolean hist);

    public static native void tonv12release();
    public static native boolean tonv12init(int srcfmt,int dstfmt,int w,int h,int resolution);
    public static native void tonv12(byte[] in,byte[] out,int w,int h);

    public static native void tonv12release2();
    public static native boolean tonv12init2(int w,int h,int in,int out,int resolution);
    public static native void tonv122(byte[] in,byte[] out,int w,int h);

    @Deprecated
    public static native int[][] stretch(byte[] inFile,ByteBuffer buffer,int width,int height,int nLow, int nHigh, int nGamma,int nFlipX,int nFlipY,boolean nStretchMode,boolean nStatisic,int[] grayc);

    @Deprecated
    public static  int[][] stretch(byte[] inFile,ByteBuffer buffer,int width,int height,int nLow, int nHigh, int nGamma,int nFlipX,int nFlipY,boolean nStretchMode,boolean nStatisic) {
        // Supplies a fresh {0,0,0} grayc that the caller never sees.
        return stretch(  inFile, buffer, width,height, nLow,  nHigh,  nGamma, nFlipX, nFlipY,  nStretchMode, nStatisic,new int[]{0,0,0});
    }
    public static native int[][] stretchFor48Bit(byte[] inFile,ByteBuffer buffer,int width,int height,int nLow, int nHigh, int nGamma,boolean nStretchMode,boolean nStatisic,int[] grayc);
    public static native HistAndStatistics statistic(byte[] inFile,int w,int h,int nFlipy);

    @Deprecated
    public static native int[][] debayer(byte[] in,ByteBuffer colordata,int w,int h,int nBayerPat,int nBitDepth,int nFlipy,int[] grayc);
    public static native byte[] bin2MonoWithData(int w,int h,long nFlipy,ByteBuffer rawdata);

    public static native byte[] bin2RGB48WithData(int w,int h,long nFlipy,ByteBuffer rawdata);

    public static native byte[] bin2ColorWithData(int w,int h,long nFlipy,ByteBuffer rawdata);


    public static native ByteBuffer allocNative(long size);
    public static native void freeNatice(ByteBuffer buffer);

    public static native int InvertImage(long matAddr);

    /**
     * Function for saving image
     *  imageData: input buffer
     *  filePath: full file path
     *  dataType: image type, 0: mono jpg 1: mono tifff 2: color jpg 3: color tiff
     *  width: image width
     *  height: image height
     */
    public static native int saveImage(byte[] imageData, String filePath, int dataType, int width, int height, int quality);

    /**
     * Function for resize image
     *  inputData: input buffer
     *  src_w: image src_width
     *  src_h: image src_height
     *  dst_w: image dst_width
     *  dst_h: image dst_height
     * @return resize data bytearray
     */
    @Deprecated
    public static native byte[] resize(byte[] inputData, int src_w, int src_h, int dst_w, int dst_h,int interpolation, int DataType);

    public static native HistAndStatistics statisticForRGB48(byte[] inFile,int w,int h);
    public static native HistAndStatistics statisticForRGB(byte[] inFile,int w,int h);
    public static native HistAndStatistics statisticForRaw8(byte[] inFile,int w,int h,int nFlipy);
    public static native HistAndStatistics statisticForRaw8Path(String inFile,int w,int h,int nFlipy);

    public static native HistAndStatistics statisticPath(String inFile,int w,int h,int nFlipy,int nOversizeFlag);

    public static  HistAndStatistics statisticPath(String inFile,int w,int h,int nFlipy){
        // nOversizeFlag defaults to 0.
        return statisticPath(  inFile,w,h,nFlipy,0);
    }
     public static native int sunColor(long matAddr);
     public static native int matBrightImgUpdate(int value,long matAddr);
     public static native int matContrastImgUpdate(int value,long matAddr,int mTest);
     public static native int matSaturationImgUpdate(int value,long matAddr,int mTest);
     /**
      * 16位彩图快速直方图拉伸
      *
      * @param filename 输入文件名
      * @param matNativePtr
      * @param dataType
      *  @return 返回数据是否展示： 0，不展示 ；1，展示
      */
     public static native int matStretchFor48BitPathNohist(String filename, int w, int h,int nLow, int nHigh,long matNativePtr,int dataType);

     public static native long matStretchPathNoHist(String filename, int w, int h, int nLow, int nHigh, int nGamma, long matNativePtr, int dataType);

     /**
      * 缩略图支持12bit的快速直方图拉伸
      *
      * @param filename 输入文件名
      */
     public static native long matStretchPathNew(String filename, int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode , boolean nStatisic, int nInverse, boolean nOversizeFlag, long matNativePtr,int dataType);

     public static  long matStretchPathNew(String filename, int w, int h, int nLow, int nHigh, int nGamma, int xShift, int yShift, boolean nStretchMode , boolean nStatisic, int nInverse, boolean nOversizeFlag, long matNativePtr) {
        // dataType defaults to 0; the returned long is passed back unchanged.
        return matStretchPathNew( filename,  w,  h,  nLow,  nHigh,  nGamma,  xShift,  yShift,  nStretchMode ,  nStatisic,
                 nInverse, nOversizeFlag, matNativePtr,
                 0) ;
     }
     public static  int matStretchFor48BitPathNew(String filename, int w, int h, int nLow, int nHigh, int nGamma, boolean nStretchMode, boolean nStatisic,int nInverse, boolean nOversizeFlag,long matNativePtr,int[] grayc) {
        // dataType is fixed at 0; nOversizeFlag stays a boolean and grayc is passed through
        // unchanged.
        return matStretchFor48BitPathNew(filename, w, h, nLow, nHigh, nGamma,  nStretchMode, nStatisic,
                nInverse, nOversizeFlag, matNativePtr, 0, grayc) ;
     }

     /**
      * 16位彩图快速直方图拉伸
      *
      * @param filename 输入文件名
      * @param matNativePtr
      * @param dataType
      *  @return 返回数据是否展示： 0，不展示 ；1，展示
      */
     public static native int matStretchFor48BitPathNew(String filename, int w, int h,int nLow, int nHigh, int nGamma,  boolean nStretchMode, boolean nStatisic,int nInverse,  boolean nOversizeFlag,long matNativePtr,int dataType,int[] grayc);


     public static  int[][] stretchFor48BitHistPathNew(String filename, int w, int h,int nLow, int nHigh, int nGamma,  boolean nStretchMode , boolean nStatisic,int nInverse,  int[] grayc) {
         // This native overload takes nOversizeFlag as an int, unlike the boolean in
         // stretchFor48BitPathNew, and the wrapper fixes it at 0.
         return stretchFor48BitHistPathNew(  filename, w,  h,  nLow,  nHigh,  nGamma,  nStretchMode  ,  nStatisic, nInverse,  0,
                 grayc);
     }
     @Deprecated
     public static native int stackRelease();
}
