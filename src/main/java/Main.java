/*
 * Starts the program by building a window whose panel is wired to a controller that keeps an image
 * history, then packs and shows it.
 */
import controller.FeaturesImpl;
import view.FilePanelImpl;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Main {
  public static void main(String[] args) {
    JFrame frame = new JFrame("Program");
    JPanel panel = new JPanel();
    new FeaturesImpl(new FilePanelImpl(panel, frame));
    frame.add(panel);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }
}
