package org.seltatix.iqamahtv.server;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Writes a PNG of one solid color, for the stand-in server's slide and cover images
 * (make-data.sh runs it): {@code java SolidPng.java out.png width height rrggbb}.
 */
public final class SolidPng {
    private SolidPng() {
    }

    public static void main(String[] args) throws IOException {
        int width = Integer.parseInt(args[1]);
        int height = Integer.parseInt(args[2]);
        int rgb = Integer.parseInt(args[3], 16);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        File out = new File(args[0]);
        out.getParentFile().mkdirs();
        ImageIO.write(image, "png", out);
    }
}
