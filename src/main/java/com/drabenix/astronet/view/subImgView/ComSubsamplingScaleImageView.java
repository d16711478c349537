/*
 * Draws overlays on top of the tiled image view: a red cross hair with four range rings at the
 * source centre, circled star markers with name labels, and HFD marker circles. The show and hide
 * methods replace the two marker lists under the instance lock, and onDraw and getStarMarkedBitmap
 * read them under the same lock. Each change calls invalidate so the view redraws. Marker
 * coordinates come in the pixel space of an image whose width each CircleMarked reports. They are
 * rescaled to source pixels and then mapped to view pixels with sourceToViewCoord.
 * getStarMarkedBitmap draws the same markers, plus an average-size banner, onto a copy of the
 * decoded bitmap in source pixels.
 */
package com.drabenix.astronet.view.subImgView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norsarex.base.framework.utils.ZLog;
import com.norsarex.community.config.ZConstant;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ComSubsamplingScaleImageView extends SubsamplingScaleImageView {

    /**
     * The top byte of each ARGB constant is alpha: 0x88 and 0xCC give partly transparent grey and
     * 0xFF is opaque. COLOR_259B24_100 is the colour used for marker circles and text.
     */
    public final int COLOR_DCDCDC_50 = 0x88DCDCDC;
    public final int COLOR_DCDCDC_80 = 0xCCDCDCDC;
    public final int COLOR_259B24_100 = 0xFFDCDCDC;
    public final Paint crossHairPaint = new Paint();
    /**
     * Scratch points reused by drawCrossHair so onDraw does not allocate: sCenter holds the
     * source-pixel centre and vCenter receives its view position.
     */
    public final PointF sCenter = new PointF();
    /**
     * crossHairRadiusScale is recomputed on every cross hair draw and annotateScale on every
     * marker, so the stored values only reflect the last draw.
     */
    public float crossHairRadiusScale = 1.0f, annotateScale;
    public final PointF vCenter = new PointF();
    public boolean crossHairVisibility;
    /**
     * Guarded by the instance lock. showStarMarked replaces its contents and hideStarMarked
     * empties it.
     */
    public final List<CircleMarked> starMarkedList = new ArrayList<>();

    public boolean starMarkedVisibility;
    public final Paint starMarkedCirclrPaint = new Paint();
    public final Paint starMarkedTextPaint = new Paint();
    public int starMarkedTextSize;
    /**
     * Receives the view position of each marker in turn and is overwritten for the next marker, so
     * read it only right after sourceToViewCoord.
     */
    public final PointF vTmpPoint = new PointF();
    public final int COLOR_202020_50 = 0xCC202020;
    public final Paint starMarkedTextBgPaint = new Paint();
    /**
     * Corner radius in pixels for the label and banner backgrounds, converted from 9.5dp once at
     * construction.
     */
    public final int bgCorner = SizeUtils.dp2px(9.5f);

    /**
     * Only stored and returned here; nothing else in this class reads it.
     */
    public boolean isLocalBin;

    /**
     * Second marker set with its own visibility flag. It is kept under the same lock as the star
     * list, together with the average printed in the exported banner.
     */
    public final List<CircleMarked> starHFDMarkedList = new ArrayList<>();
    public boolean starHFDMarkedVisibility;
    public double hfdAverage;
    public final Paint starHFDMarkedTextPaint = new Paint();
    public int starHFDMarkedTextSize;

    /**
     * Configures all paints right after the superclass constructor, so any later draw sees set-up
     * paints and text sizes.
     */
    public ComSubsamplingScaleImageView(Context context, AttributeSet attr) {
        super(context, attr);
        initialise();
    }

    /**
     * Does not call initialise, so the paints keep Paint defaults and both text sizes stay 0
     * unless initialise runs before drawing.
     */
    public ComSubsamplingScaleImageView(Context context) {
        super(context);
    }


    /**
     * Sets up the paints for the cross hair and the star markers.
     */
    public final void initialise() {
        int density = getResources().getDisplayMetrics().densityDpi;

        // Each init call configures only its own paints and text size fields, so their order does
        // not matter.
        initCrossHair();
        initStarMarked();
        initStarHFDMarked();
    }

    /**
     * Autoboxes the primitive flag, so the result is never null.
     */
    public Boolean getLocalBin() {
        return isLocalBin;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setLocalBin(Boolean localBin) {
        isLocalBin = localBin;
    }

    public void showCrossHair() {
        // invalidate schedules onDraw, so the cross hair appears or disappears on the next frame.
        crossHairVisibility = true;
        invalidate();
    }

    public void hideCrossHair() {
        crossHairVisibility = false;
        invalidate();
    }

    public boolean isCrossHairVisibility() {
        return crossHairVisibility;
    }

    /**
     * Copies the caller's elements into the owned list under the lock, so later changes to the
     * caller's list do not affect drawing. invalidate runs after the lock is released.
     */
    public void showStarMarked(List<CircleMarked> list) {
        synchronized (this) {
            starMarkedVisibility = true;
            starMarkedList.clear();
            starMarkedList.addAll(list);
        }
        invalidate();
    }

    public void hideStarMarked() {
        synchronized (this) {
            starMarkedVisibility = false;
            starMarkedList.clear();
        }
        invalidate();
    }

    public boolean isStarMarkedVisibility() {
        return starMarkedVisibility;
    }

    /**
     * Sets the average together with the list in one locked block, so an export never pairs a new
     * list with an old average.
     */
    public void showStarHFDMarked(List<CircleMarked> list, double average) {
        synchronized (this) {
            starHFDMarkedVisibility = true;
            hfdAverage = average;
            starHFDMarkedList.clear();
            starHFDMarkedList.addAll(list);
        }
        invalidate();
    }

    public void hideStarHFDMarked() {
        synchronized (this) {
            starHFDMarkedVisibility = false;
            starHFDMarkedList.clear();
        }
        invalidate();
    }

    public boolean isStarHFDMarkedVisibility() {
        return starHFDMarkedVisibility;
    }

    /**
     * Returns null when the image is not ready or when the superclass field cannot be read.
     */
    public Bitmap getBitmap() {

        if (!isReady()) {
            return null;
        }

        // The decoded bitmap is private in the superclass, so read it by reflection
        Class subsamplingScaleImageView = getClass().getSuperclass();
        if (subsamplingScaleImageView == null) {
            return null;
        }
        Field field = null;
        try {
            // getClass() is the runtime class, so the lookup targets its direct superclass. For an
            // instance of a further subclass, that class declares no bitmap field and the catch
            // leads to null.
            field = subsamplingScaleImageView.getDeclaredField("bitmap");
            field.setAccessible(true);
            // Reflection returns the superclass's own bitmap object, so callers that draw on it
            // must copy it first, as getStarMarkedBitmap does.
            return (Bitmap) field.get(this);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws the image first, so the overlays land on top. Nothing is overlaid
        // before the image is ready, since source size and scale are unset until then.
        super.onDraw(canvas);
        if (!isReady()) {
            return;
        }
        // This order sets the stacking: cross hair at the bottom, then star markers and labels,
        // then HFD circles.
        drawCrossHair(canvas);
        drawStarMarked(canvas);
        drawStarHFDMarked(canvas);
    }

    public final void initCrossHair() {
        crossHairPaint.setAntiAlias(true);
        // A red, 2px anti-aliased stroke shared by both lines and all four rings.
        crossHairPaint.setColor(Color.parseColor("#FF0000"));
        crossHairPaint.setStrokeWidth(2);
        crossHairPaint.setStyle(Paint.Style.STROKE);
    }

    public final void drawCrossHair(Canvas canvas) {
        if (!crossHairVisibility)
            return;
        // getSWidth()/2 is integer division, so an odd width of 4001 gives 2000. The centre is
        // mapped on every draw, so it follows panning and zoom.
        sCenter.set(getSWidth() / 2, getSHeight() / 2);
        sourceToViewCoord(sCenter, vCenter);

        // The lines span the whole view, not just the image.
        canvas.drawLine(0, vCenter.y, getWidth(), vCenter.y, crossHairPaint);
        canvas.drawLine(vCenter.x, 0, vCenter.x, getHeight(), crossHairPaint);

        int viewWidth = getHeight();
        // Ratio of source height to view height. Multiplying by viewWidth, which holds the view
        // height, cancels it, so each radius reduces to getScale() times a fraction of the source
        // height.
        crossHairRadiusScale = (float) getSHeight() / getHeight();

        // 20分之高度
        canvas.drawCircle(vCenter.x, vCenter.y, getScale() * crossHairRadiusScale * viewWidth / 20f, crossHairPaint);
        // Example: a source height of 4000 at scale 0.25 gives rings of 50, 100, 200 and 400 view
        // pixels for the 1/20, 1/10, 1/5 and 1/2.5 fractions.
        canvas.drawCircle(vCenter.x, vCenter.y, getScale() * crossHairRadiusScale * viewWidth / 10f, crossHairPaint);
        canvas.drawCircle(vCenter.x, vCenter.y, getScale() * crossHairRadiusScale * viewWidth / 5f, crossHairPaint);
        canvas.drawCircle(vCenter.x, vCenter.y, getScale() * crossHairRadiusScale * (float) (viewWidth / 2.5), crossHairPaint);
    }

    public final void initStarMarked() {
        // Marker circles use a thin 0.5dp stroke. Label text is centred horizontally, so drawText
        // at the marker x centres the name over the circle.
        starMarkedCirclrPaint.setAntiAlias(true);
        starMarkedCirclrPaint.setColor(COLOR_259B24_100);
        starMarkedCirclrPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        starMarkedCirclrPaint.setStyle(Paint.Style.STROKE);

        starMarkedTextPaint.setAntiAlias(true);
        starMarkedTextPaint.setColor(COLOR_259B24_100);
        starMarkedTextPaint.setStyle(Paint.Style.FILL);
        starMarkedTextPaint.setTextAlign(Paint.Align.CENTER);
        starMarkedTextSize = SizeUtils.sp2px(12);
        starMarkedTextPaint.setTextSize(starMarkedTextSize);

        starMarkedTextBgPaint.setAntiAlias(true);
        // Dark, partly transparent fill behind each on-screen label and behind the exported
        // banner.
        starMarkedTextBgPaint.setColor(COLOR_202020_50);
        starMarkedTextBgPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * Larger 15sp centred text, used only for the average banner in getStarMarkedBitmap.
     */
    public final void initStarHFDMarked() {

        starHFDMarkedTextPaint.setAntiAlias(true);
        starHFDMarkedTextPaint.setColor(COLOR_259B24_100);
        starHFDMarkedTextPaint.setStyle(Paint.Style.FILL);
        starHFDMarkedTextPaint.setTextAlign(Paint.Align.CENTER);
        starHFDMarkedTextSize = SizeUtils.sp2px(15);
        starHFDMarkedTextPaint.setTextSize(starHFDMarkedTextSize);

    }

    /**
     * Runs in two passes under the lock. The first draws every circle and leader line and records
     * a label placement per marker. The second draws all label backgrounds and names, so labels
     * paint over every marker's circles and lines.
     */
    public final void drawStarMarked(Canvas canvas) {
        synchronized (this) {


            if (!starMarkedVisibility)
                return;

            // An empty list draws nothing, even when the set is visible.
            if (starMarkedList.size() <= 0) {
                return;
            }

            // 用来存放原始star数据的位置/大小
            List<CircleMarkedLevel> circleMarkedLevelList = new ArrayList<>();

            int index = 0;
            for (CircleMarked circleMarked : starMarkedList) {

                // Markers are given in an image getWidth() pixels wide. Example: a marker from a
                // 1000-pixel-wide image on a 4000-pixel source gives annotateScale 4, so point
                // (100, 50) maps to source (400, 200) and radius 3 becomes 12 source pixels, drawn
                // as 12 times getScale() view pixels.
                annotateScale = (float) getSWidth() / circleMarked.getWidth();
                // 圆圈半径
                float markedRadius = getScale() * circleMarked.getRadius() * annotateScale;
                ZLog.INSTANCE.log("getScale() =" + annotateScale + " getSWidth()=" + getSWidth());

                sourceToViewCoord(new PointF(circleMarked.getPoint().x * annotateScale, circleMarked.getPoint().y * annotateScale), vTmpPoint);

                // 画圆圈
                canvas.drawCircle(vTmpPoint.x, vTmpPoint.y, markedRadius, starMarkedCirclrPaint);
                ZLog.INSTANCE.log("vTmpPoint.x =" + vTmpPoint.x + " vTmpPoint.y=" + vTmpPoint.y + " radius=" + markedRadius);
                // 获取文本宽度，并把文字背景适配到合适位置
                // 每次移动图片后，加入边界处理
                float bgWidth = starMarkedTextPaint.measureText(circleMarked.getName()) + 40;
                float bgHeight = (starMarkedTextSize + 20);

                // FontMetrics.top is negative because it lies above the baseline, so subtracting
                // it moves the baseline down by the font's full top height.
                float ascentPx = starMarkedTextPaint.getFontMetrics().top;


                // Gap between circle edge and label: the circle radius plus 8dp.
                float radiusSum = markedRadius + SizeUtils.dp2px(8);
                RectF rectAbove = new RectF();
                RectF rectBelow = new RectF();

                // Two candidate boxes are centred on the marker x. One ends radiusSum above the
                // centre and the other starts radiusSum below it.
                rectAbove.left = vTmpPoint.x - bgWidth / 2;
                rectAbove.right = vTmpPoint.x + bgWidth / 2;
                rectAbove.top = vTmpPoint.y - radiusSum - bgHeight;
                rectAbove.bottom = vTmpPoint.y - radiusSum;

                rectBelow.left = rectAbove.left;
                rectBelow.top = vTmpPoint.y + radiusSum;
                rectBelow.right = rectAbove.right;
                rectBelow.bottom = vTmpPoint.y + radiusSum + bgHeight;

                // The image's top-left and bottom-right corners in view space. Labels are kept
                // within the image's on-screen bounds, not the view's.
                PointF pointLeftTop = new PointF(0, 0);
                PointF vLeftTop = new PointF();
                sourceToViewCoord(pointLeftTop, vLeftTop);
                // 获取下方位置
                PointF pointRightBottom = new PointF(getSWidth(), getSHeight());
                PointF vRightBottom = new PointF();
                sourceToViewCoord(pointRightBottom, vRightBottom);

                // 处理左右超出边界矫正
                float offestX = 0;
                // Left overflow shifts the box right to start at the image edge, and offestX
                // records the same shift for the text. Example: edge 0, marker x 30 and width 100
                // give left -20, so offestX is 20 and the box spans 0 to 100 with text centred at
                // 50.
                if (rectAbove.left < vLeftTop.x) {
                    offestX = vLeftTop.x - rectAbove.left;
                    rectAbove.left = vLeftTop.x;
                    rectAbove.right = vLeftTop.x + bgWidth;

                    rectBelow.left = rectAbove.left;
                    rectBelow.right = rectAbove.right;
                }
                // This check runs after the left case, so when a label is wider than the visible
                // image the right-edge alignment wins and offestX becomes negative.
                if (rectAbove.right > vRightBottom.x) {
                    offestX = vRightBottom.x - rectAbove.right;
                    rectAbove.left = vRightBottom.x - bgWidth;
                    rectAbove.right = vRightBottom.x;

                    rectBelow.left = rectAbove.left;
                    rectBelow.right = rectAbove.right;
                }

                // 奇偶处理上下
                float offestY;

                RectF rectF;
                float offestOffset;
                int add = 0;
                // Even-indexed markers prefer the box above and odd-indexed ones the box below, so
                // consecutive markers alternate sides. Each falls back to the other side when its
                // first choice crosses the image edge.
                if (index % 2 == 0) {
                    // 放上放上的红色圆圈内部

                    if (rectAbove.top < vLeftTop.y && rectBelow.bottom > vRightBottom.y) {
                        // Neither side fits, so the box starts at the marker centre and extends
                        // bgHeight down over the circle, with the baseline -top below the centre.
                        rectF = new RectF();
                        rectF.left = rectAbove.left;
                        rectF.top = vTmpPoint.y;
                        rectF.right = rectAbove.right;
                        rectF.bottom = vTmpPoint.y + bgHeight;

                        // add picks the leader direction: 1 draws downward from the circle's
                        // bottom edge, 0 upward from its top edge.
                        add = 1;
                        // Zero length puts the leader's end at the centre, so it runs from the
                        // edge back into the circle.
                        offestOffset = 0f;
                        offestY = -ascentPx;
                    } else if (rectAbove.top < vLeftTop.y) {
                        // 向下
                        rectF = rectBelow;
                        add = 1;
                        offestOffset = radiusSum;

                        // The baseline sits the gap plus the font's top height below the centre,
                        // with 5 extra pixels of padding.
                        offestY = radiusSum - ascentPx;
                        offestY += 5;

                    } else {
                        // 向上
                        offestOffset = radiusSum;
                        rectF = rectAbove;

                        // The baseline is raised by the font bottom so descenders stay above the
                        // box bottom, then by 5 more pixels.
                        float descentPx = starMarkedTextPaint.getFontMetrics().bottom;
                        offestY = -(radiusSum + descentPx);
                        offestY -= 5;
                    }
                } else {

                    if (rectAbove.top < vLeftTop.y && rectBelow.bottom > vRightBottom.y) {
                        // 放上放上的红色圆圈内部
                        rectF = new RectF();
                        rectF.left = rectAbove.left;
                        rectF.top = vTmpPoint.y;
                        rectF.right = rectAbove.right;
                        rectF.bottom = vTmpPoint.y + bgHeight;

                        // Unlike the even branch, add stays 0 here, so the leader runs from the
                        // circle's top edge to the centre.
                        offestOffset = 0f;
                        offestY = -ascentPx;
                    } else if (rectBelow.bottom > vRightBottom.y) {
                        // 向下超出去了，放向上
                        offestOffset = radiusSum;
                        rectF = rectAbove;

                        float descentPx = starMarkedTextPaint.getFontMetrics().bottom;
                        offestY = -(radiusSum + descentPx);
                        offestY -= 5;
                    } else {
                        // 向下
                        add = 1;
                        offestOffset = radiusSum;
                        rectF = rectBelow;

                        offestY = radiusSum - ascentPx;
                        offestY += 5;
                    }
                }

                PointF line = new PointF();
                line.x = vTmpPoint.x;
                line.y = vTmpPoint.y;
                // Draws the leader from the circle edge toward the label: radiusSum away for above
                // or below placements, or to the centre for the inside placement.
                canvas.drawLine(line.x, add == 1 ? line.y + markedRadius : line.y - markedRadius, line.x, add == 1 ? line.y + offestOffset : line.y - offestOffset, starMarkedCirclrPaint);


                // Copies the view centre, because vTmpPoint is overwritten by the next marker
                // before the second pass draws the text.
                CircleMarkedLevel circleMarkedLevel = new CircleMarkedLevel();
                circleMarkedLevel.rectF = rectF;
                circleMarkedLevel.circleMarked = circleMarked;
                circleMarkedLevel.offestX = offestX;
                circleMarkedLevel.offestY = offestY;
                circleMarkedLevel.x = vTmpPoint.x;
                circleMarkedLevel.y = vTmpPoint.y;
                circleMarkedLevelList.add(circleMarkedLevel);


                index++;
            }

            for (CircleMarkedLevel circleMarked : circleMarkedLevelList) {
                canvas.drawRoundRect(circleMarked.rectF, bgCorner, bgCorner, starMarkedTextBgPaint);
                // Text x adds the clamp shift and y adds the baseline offset chosen above. Both
                // are relative to the marker's view centre.
                canvas.drawText(circleMarked.circleMarked.getName(), circleMarked.x + circleMarked.offestX, circleMarked.y + circleMarked.offestY, starMarkedTextPaint);
            }
        }
    }

    /**
     * Draws only circles for the HFD markers on screen; their names and the average banner appear
     * only in the exported bitmap.
     */
    public final void drawStarHFDMarked(Canvas canvas) {
        synchronized (this) {


            if (!starHFDMarkedVisibility)
                return;

            if (starHFDMarkedList.size() <= 0) {
                return;
            }

            for (CircleMarked circleMarked : starHFDMarkedList) {

                // Uses the same rescaling as drawStarMarked, from the marker's reported image
                // width to source pixels.
                annotateScale = (float) getSWidth() / circleMarked.getWidth();

                // As in drawStarMarked, the radius is scaled to source pixels and then by the
                // current view scale.
                float markedRadius = getScale() * circleMarked.getRadius() * annotateScale;
                PointF vvTmpPoint = new PointF(circleMarked.getPoint().x * annotateScale, circleMarked.getPoint().y * annotateScale);
                ZLog.INSTANCE.log("getScale() =" + getScale() + " getSWidth()=" + getSWidth());

                sourceToViewCoord(vvTmpPoint, vTmpPoint);

                // Uses the star-marker circle paint, so both marker sets look alike on screen.
                canvas.drawCircle(vTmpPoint.x, vTmpPoint.y, markedRadius, starMarkedCirclrPaint);
                ZLog.INSTANCE.log("vTmpPoint.x =" + vTmpPoint.x + " vTmpPoint.y=" + vTmpPoint.y + " radius=" + markedRadius);


            }
        }
    }


    /**
     * Returns null when neither set is visible, when both lists are empty, when the decoded bitmap
     * is unavailable or when copying fails. Otherwise it returns a new bitmap that the caller
     * owns.
     */
    public Bitmap getStarMarkedBitmap() {
        synchronized (this) {
            // && binds tighter than ||, so the test reads: neither set is visible, or both lists
            // are empty.
            if (!starMarkedVisibility && !starHFDMarkedVisibility || (starMarkedList.size() <= 0 && starHFDMarkedList.size() <= 0)) {
                return null;
            }

            Bitmap oriVisibilityBitmap = getBitmap();
            if (oriVisibilityBitmap == null) {
                return null;
            }
            // A mutable copy is needed because a Canvas draws only into a mutable bitmap. It also
            // leaves the displayed bitmap untouched.
            Bitmap bitmap = oriVisibilityBitmap.copy(oriVisibilityBitmap.getConfig(), true);
            if (bitmap == null) {
                return null;
            }
            // This canvas works in bitmap pixels, which the marker maths below treats as source
            // pixels, so it uses neither getScale() nor sourceToViewCoord.
            Canvas canvas = new Canvas(bitmap);

            if (starMarkedVisibility) {

                for (CircleMarked circleMarked : starMarkedList) {

                    annotateScale = (float) getSWidth() / circleMarked.getWidth();
                    // 圆圈半径
                    float markedRadius = circleMarked.getRadius() * annotateScale;

                    PointF pointF = new PointF(circleMarked.getPoint().x * annotateScale, circleMarked.getPoint().y * annotateScale);

                    // 画圆圈
                    canvas.drawCircle(pointF.x, pointF.y, markedRadius, starMarkedCirclrPaint);
                    // 获取文本宽度，并把文字背景适配到合适位置
                    // 每次移动图片后，加入边界处理
                    float bgWidth = starMarkedTextPaint.measureText(circleMarked.getName()) + 40;
                    float bgHeight = (starMarkedTextSize + 20);

                    Paint.FontMetrics fontMetrics = starMarkedTextPaint.getFontMetrics();

                    // There is no extra 8dp gap here, so the label sits right at the circle edge.
                    float spaceRadius = markedRadius;
                    float radiusSum = markedRadius;

                    // 最终文字移动位置
                    float offestY;

                    // 计算文字背景位置
                    RectF rectAbove = new RectF();
                    RectF rectBelow = new RectF();

                    rectAbove.left = pointF.x - bgWidth / 2;
                    rectAbove.top = pointF.y - radiusSum - bgHeight;
                    rectAbove.right = pointF.x + bgWidth / 2;
                    rectAbove.bottom = pointF.y - radiusSum;

                    rectBelow.left = rectAbove.left;
                    rectBelow.top = pointF.y + radiusSum;
                    rectBelow.right = rectAbove.right;
                    rectBelow.bottom = pointF.y + radiusSum + bgHeight;

                    // 获取图片左上角和右下角位置
                    PointF pointLeftTop = new PointF(0, 0);
                    // Image bounds in source pixels, used for clamping in place of the view-space
                    // corners used on screen.
                    PointF pointRightBottom = new PointF(getSWidth(), getSHeight());

                    // 处理左右超出边界矫正
                    float offestX = 0;
                    RectF rectF;
                    // Same horizontal clamp as on screen, but the right edge is the source width.
                    if (rectAbove.left < pointLeftTop.x) {
                        offestX = pointLeftTop.x - rectAbove.left;
                        rectAbove.left = pointLeftTop.x;
                        rectAbove.right = pointLeftTop.x + bgWidth;

                        rectBelow.left = rectAbove.left;
                        rectBelow.right = rectAbove.right;
                    }
                    if (rectAbove.right > pointRightBottom.x) {
                        offestX = pointRightBottom.x - rectAbove.right;
                        rectAbove.left = pointRightBottom.x - bgWidth;
                        rectAbove.right = pointRightBottom.x;

                        rectBelow.left = rectAbove.left;
                        rectBelow.right = rectAbove.right;
                    }

                    // 处理上下越界矫正
                    // 默认处于放上
                    rectF = rectAbove;
                    // Above is the default for every marker, with no alternation by index. The
                    // baseline sits the radius plus the font bottom plus 5 pixels above the
                    // centre.
                    offestY = -spaceRadius - fontMetrics.bottom - 5;
                    if (rectAbove.top < pointLeftTop.y && rectBelow.bottom > pointRightBottom.y) {
                        // 都上越界，放上放上的红色圆圈内部
                        rectF = new RectF();
                        rectF.left = rectAbove.left;
                        rectF.top = 5;
                        rectF.right = rectAbove.right;
                        rectF.bottom = bgHeight + 5;

                        // The baseline lands at -top + 10 from the image top, whatever the marker
                        // y. Example: top -40 puts the baseline at y 50, inside the box that
                        // starts at y 5.
                        offestY = -(pointF.y + fontMetrics.top - 5 - 5);
                    } else if (rectAbove.top < pointLeftTop.y) {
                        // 下方，向下
                        offestY = spaceRadius - fontMetrics.top;
                    }


                    // No background box is drawn in the export; only the name text is painted.
                    canvas.drawText(circleMarked.getName(), pointF.x + offestX, pointF.y + offestY, starMarkedTextPaint);

                }
            }

            // HFD markers get the same circle and label treatment as star markers, using the star
            // text paint.
            if (starHFDMarkedVisibility) {
                for (CircleMarked circleMarked : starHFDMarkedList) {

                    annotateScale = (float) getSWidth() / circleMarked.getWidth();
                    // 圆圈半径
                    float markedRadius = circleMarked.getRadius() * annotateScale;

                    PointF pointF = new PointF(circleMarked.getPoint().x * annotateScale, circleMarked.getPoint().y * annotateScale);

                    // 画圆圈
                    canvas.drawCircle(pointF.x, pointF.y, markedRadius, starMarkedCirclrPaint);
                    // 获取文本宽度，并把文字背景适配到合适位置
                    // 每次移动图片后，加入边界处理
                    float bgWidth = starMarkedTextPaint.measureText(circleMarked.getName()) + 40;
                    float bgHeight = (starMarkedTextSize + 20);

                    Paint.FontMetrics fontMetrics = starMarkedTextPaint.getFontMetrics();

                    float spaceRadius = markedRadius;
                    float radiusSum = markedRadius;

                    // 最终文字移动位置
                    float offestY;

                    // 计算文字背景位置
                    RectF rectAbove = new RectF();
                    RectF rectBelow = new RectF();

                    rectAbove.left = pointF.x - bgWidth / 2;
                    rectAbove.top = pointF.y - radiusSum - bgHeight;
                    rectAbove.right = pointF.x + bgWidth / 2;
                    rectAbove.bottom = pointF.y - radiusSum;

                    rectBelow.left = rectAbove.left;
                    rectBelow.top = pointF.y + radiusSum;
                    rectBelow.right = rectAbove.right;
                    rectBelow.bottom = pointF.y + radiusSum + bgHeight;

                    // 获取图片左上角和右下角位置
                    PointF pointLeftTop = new PointF(0, 0);
                    PointF pointRightBottom = new PointF(getSWidth(), getSHeight());

                    // 处理左右超出边界矫正
                    float offestX = 0;
                    RectF rectF;
                    if (rectAbove.left < pointLeftTop.x) {
                        offestX = pointLeftTop.x - rectAbove.left;
                        rectAbove.left = pointLeftTop.x;
                        rectAbove.right = pointLeftTop.x + bgWidth;

                        rectBelow.left = rectAbove.left;
                        rectBelow.right = rectAbove.right;
                    }
                    if (rectAbove.right > pointRightBottom.x) {
                        offestX = pointRightBottom.x - rectAbove.right;
                        rectAbove.left = pointRightBottom.x - bgWidth;
                        rectAbove.right = pointRightBottom.x;

                        rectBelow.left = rectAbove.left;
                        rectBelow.right = rectAbove.right;
                    }

                    // 处理上下越界矫正
                    // 默认处于放上
                    rectF = rectAbove;
                    offestY = -spaceRadius - fontMetrics.bottom - 5;
                    if (rectAbove.top < pointLeftTop.y && rectBelow.bottom > pointRightBottom.y) {
                        // 都上越界，放上放上的红色圆圈内部
                        rectF = new RectF();
                        rectF.left = rectAbove.left;
                        rectF.top = 5;
                        rectF.right = rectAbove.right;
                        rectF.bottom = bgHeight + 5;

                        offestY = -(pointF.y + fontMetrics.top - 5 - 5);
                    } else if (rectAbove.top < pointLeftTop.y) {
                        // 下方，向下
                        offestY = spaceRadius - fontMetrics.top;
                    }


                    canvas.drawText(circleMarked.getName(), pointF.x + offestX, pointF.y + offestY, starMarkedTextPaint);

                }

                if (isStarHFDMarkedVisibility()) {
                    // The banner width comes from a fixed sample string with placeholder digits,
                    // so the box size does not change with the value.
                    float bgWidth = starHFDMarkedTextPaint.measureText("星点大小均值：00.00(00.00\")") + 40;
                    float bgHeight = (starHFDMarkedTextSize + 20);

                    Paint.FontMetrics fontMetrics = starHFDMarkedTextPaint.getFontMetrics();
                    float ascent = fontMetrics.ascent;
                    float descent = fontMetrics.descent;
                    // The centre is one sixth of the way down the image and horizontally centred,
                    // using integer division as for the cross hair.
                    PointF point = new PointF(getSWidth() / 2, getSHeight() / 6);
                    // 计算文字背景位置
                    RectF rectCenter = new RectF();
                    rectCenter.left = point.x - bgWidth / 2;
                    rectCenter.top = point.y - bgHeight / 2;
                    rectCenter.right = point.x + bgWidth / 2;
                    rectCenter.bottom = point.y + bgHeight / 2;

                    canvas.drawRoundRect(rectCenter, bgCorner, bgCorner, starMarkedTextBgPaint);
                    // 文字垂直居中的基线偏移
                    float offset = (descent - ascent) / 2 - descent;
                    // The label language follows isChineseLanguage. Locale.US keeps the decimal
                    // separator as '.', and %.2f rounds 3.456 to 3.46.
                    if (ZConstant.INSTANCE.isChineseLanguage()) {
                        canvas.drawText("星点大小均值：" + String.format(Locale.US, "%.2f", hfdAverage), point.x, point.y + offset, starHFDMarkedTextPaint);
                    } else {
                        canvas.drawText("Average Star Size: " + String.format(Locale.US, "%.2f", hfdAverage), point.x, point.y + offset, starHFDMarkedTextPaint);
                    }


                }
            }
            // The caller owns this copy, and later marker changes do not affect it.
            return bitmap;
        }
    }
}
