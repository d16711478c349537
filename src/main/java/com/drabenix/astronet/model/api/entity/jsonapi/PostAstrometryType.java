package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Plate-solving (astrometry) result of a work's image: file facts, the sky calibration, the named
 * objects found in the image and the star points used for focus (HFD) marks.
 */
@JsonApi(type = "post_astrometry")
public class PostAstrometryType extends Resource {

    @Json(name = "fileinfo")
    private FileInfo fileinfo;
    @Json(name = "calibration")
    private Calibration calibration;
    @Json(name = "starAnnotation")
    private List<StarAnnotation> starAnnotation;
    /** Star points as [x, y] pixel pairs, best first. */
    @Json(name = "startpoint")
    private List<List<Double>> startpoint;

    public PostAstrometryType() {
    }

    public FileInfo getFileinfo() {
        return fileinfo;
    }

    public void setFileinfo(FileInfo fileinfo) {
        this.fileinfo = fileinfo;
    }

    public Calibration getCalibration() {
        return calibration;
    }

    public void setCalibration(Calibration calibration) {
        this.calibration = calibration;
    }

    public List<StarAnnotation> getStarAnnotation() {
        return starAnnotation;
    }

    public void setStarAnnotation(List<StarAnnotation> starAnnotation) {
        this.starAnnotation = starAnnotation;
    }

    public List<List<Double>> getStartpoint() {
        return startpoint;
    }

    public void setStartpoint(List<List<Double>> startpoint) {
        this.startpoint = startpoint;
    }

    /** Size (KB) and resolution of the solved file. */
    public static class FileInfo implements Serializable {
        private int size;
        private int resolution_width;
        private int resolution_height;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getResolution_width() {
            return resolution_width;
        }

        public void setResolution_width(int resolution_width) {
            this.resolution_width = resolution_width;
        }

        public int getResolution_height() {
            return resolution_height;
        }

        public void setResolution_height(int resolution_height) {
            this.resolution_height = resolution_height;
        }
    }

    /**
     * Where the image lies on the sky: field size [width, height, unit], centre RA as [h, m, s],
     * Dec as [deg, min, sec], orientation in degrees, and the size of the image the pixel
     * positions refer to.
     */
    public static class Calibration implements Serializable {
        private List<String> field;
        private List<String> raHms;
        private List<String> decDms;
        private double orientation;
        private int img_new_w;
        private int img_new_h;

        public List<String> getField() {
            return field;
        }

        public void setField(List<String> field) {
            this.field = field;
        }

        public List<String> getRaHms() {
            return raHms;
        }

        public void setRaHms(List<String> raHms) {
            this.raHms = raHms;
        }

        public List<String> getDecDms() {
            return decDms;
        }

        public void setDecDms(List<String> decDms) {
            this.decDms = decDms;
        }

        public double getOrientation() {
            return orientation;
        }

        public void setOrientation(double orientation) {
            this.orientation = orientation;
        }

        public int getImg_new_w() {
            return img_new_w;
        }

        public void setImg_new_w(int img_new_w) {
            this.img_new_w = img_new_w;
        }

        public int getImg_new_h() {
            return img_new_h;
        }

        public void setImg_new_h(int img_new_h) {
            this.img_new_h = img_new_h;
        }
    }

    /** An object found in the image: kind (e.g. "hd"), names, pixel centre and radius. */
    public static class StarAnnotation implements Serializable {
        private String type;
        private List<String> names;
        private double radius;
        private double pixelx;
        private double pixely;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getNames() {
            return names;
        }

        public void setNames(List<String> names) {
            this.names = names;
        }

        public double getRadius() {
            return radius;
        }

        public void setRadius(double radius) {
            this.radius = radius;
        }

        public double getPixelx() {
            return pixelx;
        }

        public void setPixelx(double pixelx) {
            this.pixelx = pixelx;
        }

        public double getPixely() {
            return pixely;
        }

        public void setPixely(double pixely) {
            this.pixely = pixely;
        }
    }
}
