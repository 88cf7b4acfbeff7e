// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the face analysis (a device ML library in the
// vendor SDK). This one reads the pose from the image content in a plain, fixed way:
// - the face is the bounding box of the bright pixels (luma >= 96); no bright pixel (or fewer than 1% of the
//   frame) means no face (processLiveFace answers null);
// - the pose is where the face's brightness lies inside that box: the luma-weighted centre of the face pixels
//   against the box centre. Off by more than 10% of the box width to the left (in image coordinates) is TURN_LEFT,
//   to the right TURN_RIGHT; else off by more than 10% of the height upwards TURN_UP, downwards TURN_DOWN; else
//   STRAIGHT. A grey face with a white "nose" patch to one side thus reads as turned to that side.
package com.telviren.innovation.ai.cv;

import android.graphics.Bitmap;

public class Core {
    public enum FACE_STATES {
        STRAIGHT, TURN_LEFT, TURN_RIGHT, TURN_UP, TURN_DOWN
    }

    static final int FACE_LUMA = 96;

    public static class Box {
        private final int[] box;
        private final FACE_STATES pose;

        Box(int[] box, FACE_STATES pose) {
            this.box = box;
            this.pose = pose;
        }

        /** left, top, right, bottom */
        public int[] getBox() {
            return box;
        }

        public FACE_STATES getPose() {
            return pose;
        }
    }

    public static Box processLiveFace(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1, count = 0;
        double sum = 0, sumX = 0, sumY = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = luma(pixels[y * width + x]);
                if (luma >= FACE_LUMA) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    count++;
                    sum += luma;
                    sumX += (double) luma * x;
                    sumY += (double) luma * y;
                }
            }
        }
        if (count == 0 || count < width * height / 100) {
            return null;
        }
        double dx = sumX / sum - (left + right) / 2.0;
        double dy = sumY / sum - (top + bottom) / 2.0;
        double boxWidth = right - left + 1;
        double boxHeight = bottom - top + 1;
        FACE_STATES pose;
        if (Math.abs(dx) > boxWidth * 0.1) {
            pose = dx < 0 ? FACE_STATES.TURN_LEFT : FACE_STATES.TURN_RIGHT;
        } else if (Math.abs(dy) > boxHeight * 0.1) {
            pose = dy < 0 ? FACE_STATES.TURN_UP : FACE_STATES.TURN_DOWN;
        } else {
            pose = FACE_STATES.STRAIGHT;
        }
        return new Box(new int[]{left, top, right, bottom}, pose);
    }

    public static boolean isValidPose(Box box, FACE_STATES action) {
        return box != null && box.getPose() == action;
    }

    private static int luma(int argb) {
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        return (299 * r + 587 * g + 114 * b) / 1000;
    }
}
