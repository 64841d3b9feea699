package org.opensourcephysics.ejs.control.swing;

import java.util.List;
import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlDrawingPanel: an InteractivePanel over the fixed
 * range that minimumX, maximumX, minimumY and maximumY give; it does not autoscale.
 */
public class ControlDrawingPanel extends ControlElement {
  private static final List<String> RANGE = List.of("minimumX", "maximumX", "minimumY", "maximumY");
  private final InteractivePanel panel = new InteractivePanel();

  public Object getObject() {
    return panel;
  }

  protected void apply(String property, String value) {
    if (RANGE.contains(property)) panel.range[RANGE.indexOf(property)] = Double.parseDouble(value);
  }

  protected void add(ControlElement child) {
    panel.addDrawable((InteractivePanel.Drawable) child.getObject());
  }

  protected void update() {
    super.update();
    panel.repaint();
  }
}
