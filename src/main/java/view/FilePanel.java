/*
 * Supplies load and save paths and connects its controls to a controller.
 */
package view;

import controller.Features;

import java.io.IOException;

public interface FilePanel {
  String load() throws IOException;

  String save() throws IOException;

  void addFeatures(Features features);
}
