// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the face analysis (a device ML library in the
// vendor SDK). This one reads the pose from the image content in a plain, fixed way:
// - the face is the bounding box of the pixels with luma >= 96 (a face against a darker background); fewer such
//   pixels than 1% of the frame means no face (processLiveFace answers null);
// - the pose is where the face's brightest part lies (its highlight, e.g. the nose and the lit side: pixels with
//   luma >= 200): the centre of those pixels against the centre of the face box. Off by more than 10% of the box
//   width to the left (in image coordinates) is TURN_LEFT, to the right TURN_RIGHT; else off by more than 10% of
//   the box height upwards TURN_UP, downwards TURN_DOWN; else (or with no highlight) STRAIGHT.
package com.telviren.innovation.ai.cv;

import android.graphics.Bitmap;

public class Core {
    public enum FACE_STATES {
        STRAIGHT, TURN_LEFT, TURN_RIGHT, TURN_UP, TURN_DOWN
    }

    static final int FACE_LUMA = 96;
    static final int HIGHLIGHT_LUMA = 200;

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
        int left = width, top = height, right = -1, bottom = -1, count = 0, lit = 0;
        double sumX = 0, sumY = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = luma(pixels[y * width + x]);
                if (luma >= FACE_LUMA) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    count++;
                }
                if (luma >= HIGHLIGHT_LUMA) {
                    lit++;
                    sumX += x;
                    sumY += y;
                }
            }
        }
        if (count == 0 || count < width * height / 100) {
            return null;
        }
        double dx = lit == 0 ? 0 : sumX / lit - (left + right) / 2.0;
        double dy = lit == 0 ? 0 : sumY / lit - (top + bottom) / 2.0;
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
