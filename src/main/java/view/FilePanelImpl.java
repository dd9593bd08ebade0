/*
 * Builds a "Tools" panel of undo, redo, open and save buttons inside a panel supplied by the
 * caller, and routes each button's click to the matching Features call once addFeatures has run.
 * Until then the buttons do nothing. load and save both delegate to the inherited loadHelper and
 * differ only in the boolean flag and dialog title they pass.
 */
package view;

import controller.Features;

import java.awt.Component;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel to load/save images using the file manager.
 */
public class FilePanelImpl extends AbstractOperations implements FilePanel {

  final JButton loadButton;
  final JButton saveButton;
  final JButton undoButton;
  final JButton redoButton;

  /**
   * Constructs the file panel.
   *
   * @param panel          the jpanel to which this is added
   * @param parentComponent the parent component
   */
  public FilePanelImpl(JPanel panel, Component parentComponent) {
    // The superclass keeps parentComponent, which load and save later hand to loadHelper.
    super(parentComponent, panel);
    panel.setBorder(BorderFactory.createTitledBorder("Tools"));
    panel.setVisible(true);
    undoButton = new JButton("← Undo");
    undoButton.setActionCommand("← Undo");
    panel.add(undoButton);
    redoButton = new JButton("→ Redo");
    redoButton.setActionCommand("→ Redo");
    panel.add(redoButton);
    loadButton = new JButton("Open Image");
    loadButton.setActionCommand("Open Image");
    panel.add(loadButton);
    saveButton = new JButton("Save Image");
    saveButton.setActionCommand("Save Image");
    panel.add(saveButton);
  }

  @Override
  public String load() throws IOException {
    return loadHelper(true, "Loading File", parentComponent);
  }

  @Override
  public String save() throws IOException {
    return loadHelper(false, "Save Image", parentComponent);
  }

  @Override
  public void addFeatures(Features features) {
    // Each call adds new listeners, so calling addFeatures twice makes every click trigger its
    // Features method twice.
    loadButton.addActionListener(evt -> features.load());
    saveButton.addActionListener(evt -> features.save());
    undoButton.addActionListener(evt -> features.undo());
    redoButton.addActionListener(evt -> features.redo());
  }
}
