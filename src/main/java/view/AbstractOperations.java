/*
 * Shows a file chooser for opening or saving and returns the chosen path. Cancelling or closing
 * the dialog becomes an IOException, which callers handle as a failed operation.
 */
package view;

import java.awt.Component;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JPanel;

abstract class AbstractOperations {
  final Component parentComponent;

  AbstractOperations(Component parentComponent, JPanel panel) {
    this.parentComponent = parentComponent;
  }

  String loadHelper(boolean open, String title, Component parent) throws IOException {
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(title);
    int answer = open ? chooser.showOpenDialog(parent) : chooser.showSaveDialog(parent);
    // Anything but approval, including cancel and error, counts as no choice.
    if (answer != JFileChooser.APPROVE_OPTION) {
      throw new IOException("No file chosen");
    }
    return chooser.getSelectedFile().getPath();
  }
}
