/*
 * Data holder for one poster template: preview, background and mask image names, a size string,
 * and per-slot image and text settings. Within this code, setModel reads only the mask and
 * background names and the image-slot list, which drive how each Model is built.
 */
package mydemo.pos;

import java.util.List;

public class PosterStyle {

    private String showImage;
    private String backgroundImage;
    private String maskImage;
    private SuperViewInfoBean superViewInfo;
    private SubViewInfoBean subViewInfo;
    /**
     * A plain string field, set and returned as is.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getMaskImage() {
        return maskImage;
    }

    public void setMaskImage(String maskImage) {
        this.maskImage = maskImage;
    }

    public SuperViewInfoBean getSuperViewInfo() {
        return superViewInfo;
    }

    public void setSuperViewInfo(SuperViewInfoBean superViewInfo) {
        this.superViewInfo = superViewInfo;
    }

    public SubViewInfoBean getSubViewInfo() {
        return subViewInfo;
    }

    public void setSubViewInfo(SubViewInfoBean subViewInfo) {
        this.subViewInfo = subViewInfo;
    }

    /**
     * The size is kept as a raw string and is not parsed here.
     */
    public static class SuperViewInfoBean {

        private String size;

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    public static class SubViewInfoBean {
        /**
         * List order is slot order, and setModel matches the n-th entry with the n-th selected
         * path, so its length must not exceed the path count.
         */
        private List<ImageViewInfoBean> ImageViewInfo;
        /**
         * Each entry holds raw strings only; no font or rectangle values are parsed in this class.
         */
        private List<TextFiledInfoBean> TextFiledInfo;

        public List<ImageViewInfoBean> getImageViewInfo() {
            return ImageViewInfo;
        }

        public void setImageViewInfo(List<ImageViewInfoBean> ImageViewInfo) {
            this.ImageViewInfo = ImageViewInfo;
        }

        public List<TextFiledInfoBean> getTextFiledInfo() {
            return TextFiledInfo;
        }

        public void setTextFiledInfo(List<TextFiledInfoBean> TextFiledInfo) {
            this.TextFiledInfo = TextFiledInfo;
        }

        public static class ImageViewInfoBean {

            /**
             * Stored as an int flag; setModel places the layer above the mask only when the value
             * is 1.
             */
            private int aboveMask;
            /**
             * One string per point, handed in order to the layer. setModel parses entries 2 and 3
             * differently from the rest.
             */
            private List<String> pointArray;

            public int getAboveMask() {
                return aboveMask;
            }

            public void setAboveMask(int aboveMask) {
                this.aboveMask = aboveMask;
            }

            public List<String> getPointArray() {
                return pointArray;
            }

            public void setPointArray(List<String> pointArray) {
                this.pointArray = pointArray;
            }
        }

        /**
         * All values, including rect and fontSize, are stored as strings without conversion.
         */
        public static class TextFiledInfoBean {

            private String fontSize;
            private String fontColor;
            private String Text;
            private String rect;
            private String textAlignment;

            public String getTextAlignment() {
                return textAlignment;
            }

            public void setTextAlignment(String textAlignment) {
                this.textAlignment = textAlignment;
            }

            public String getFontSize() {
                return fontSize;
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
            }

            public String getFontColor() {
                return fontColor;
            }

            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getRect() {
                return rect;
            }

            public void setRect(String rect) {
                this.rect = rect;
            }
        }
    }
}
