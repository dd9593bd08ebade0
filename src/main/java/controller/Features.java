/*
 * Operations a file panel's controls can invoke on the controller.
 */
package controller;

public interface Features {
  void load();

  void save();

  void undo();

  void redo();
}
