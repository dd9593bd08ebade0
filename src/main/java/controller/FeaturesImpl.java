/*
 * Keeps a linear history of loaded images with a cursor, so undo and redo move between earlier
 * loads and save writes the image under the cursor. File paths come from the panel, which is
 * handed this controller on construction. Failures are printed to standard error rather than
 * thrown.
 */
package controller;

import view.FilePanel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class FeaturesImpl implements Features {
  private final FilePanel filePanel;
  private final List<BufferedImage> images = new ArrayList<>();
  /**
   * Index of the current image; -1 until the first successful load.
   */
  private int current = -1;

  public FeaturesImpl(FilePanel filePanel) {
    this.filePanel = filePanel;
    filePanel.addFeatures(this);
  }

  @Override
  public void load() {
    try {
      BufferedImage image = ImageIO.read(new File(filePanel.load()));
      if (image == null) {
        throw new IOException("Not an image");
      }
      // The cursor advances only after a successful read, and every later entry is dropped: with
      // [A,B] and cursor 0, loading C gives [A,C].
      images.subList(++current, images.size()).clear();
      images.add(image);
    } catch (IOException e) {
      System.err.println(e.getMessage());
    }
  }

  @Override
  public void save() {
    try {
      String path = filePanel.save();
      // The text after the last dot picks the writer, so "out.png" gives "png"; with no dot the
      // whole path is used.
      String format = path.substring(path.lastIndexOf('.') + 1);
      // Write returns false when no writer matches the format, which is treated like having
      // nothing loaded.
      if (current < 0 || !ImageIO.write(images.get(current), format, new File(path))) {
        throw new IOException("Cannot save " + path);
      }
    } catch (IOException e) {
      System.err.println(e.getMessage());
    }
  }

  @Override
  public void undo() {
    // Stops at index 0, so the first load can't be undone.
    if (current > 0) {
      current--;
    }
  }

  @Override
  public void redo() {
    if (current < images.size() - 1) {
      current++;
    }
  }
}
