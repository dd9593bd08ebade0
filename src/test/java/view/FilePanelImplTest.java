/*
 * Replaces the dialog with a counter, so the panel's buttons drive load, undo, redo and save
 * without user input.
 */
package view;

import controller.FeaturesImpl;

import java.awt.Component;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class FilePanelImplTest {
  public void testOpenUndoRedoSave() throws Exception {
    FilePanelImpl panel = new FilePanelImpl(new JPanel(), null) {
      int file;

      @Override
      String loadHelper(boolean open, String title, Component parent) {
        // The counter is shared by opens and saves: loads get 1.png and 2.png, saves get 3.png and
        // 4.png.
        return (open ? "src/test/resources/" : "target/") + ++file + ".png";
      }
    };
    new FeaturesImpl(panel);
    panel.loadButton.doClick();
    panel.loadButton.doClick();
    panel.undoButton.doClick();
    // Undo moved the cursor to 0, so the first loaded image goes to 3.png.
    panel.saveButton.doClick();
    panel.redoButton.doClick();
    // Redo moved the cursor back to 1, so 4.png gets the second image.
    panel.saveButton.doClick();
    assert ImageIO.read(new File("target/3.png")).getWidth() == 1;
    assert ImageIO.read(new File("target/4.png")).getWidth() == 2;
  }
}
