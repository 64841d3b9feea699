package org.opensourcephysics.ejs.control.swing;

import java.text.DecimalFormat;
import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlSlider: a slider over whole values from minimum to
 * maximum, whose value is shown in a DecimalFormat pattern above it.
 */
public class ControlSlider extends ControlElement {
  private final JSlider slider = new JSlider();
  private DecimalFormat format = new DecimalFormat("0.00");

  public ControlSlider() {
    slider.addChangeListener(event -> userAction(slider.getValue()));
  }

  public Object getObject() {
    return slider;
  }

  protected void apply(String property, String value) {
    switch (property) {
      case "minimum": slider.setMinimum((int) Math.round(Double.parseDouble(value))); break;
      case "maximum": slider.setMaximum((int) Math.round(Double.parseDouble(value))); break;
      case "format": format = new DecimalFormat(value); break;
      case "foreground": slider.setForeground(color(value)); break;
      case "font": slider.setFont(font(value)); break;
      default:
    }
  }

  /**
   * This stub rounds the value to a whole number on the slider, unlike the library's slider, which
   * also takes fractional values.
   */
  protected void show(double value) {
    slider.setValue((int) Math.round(value));
    slider.setBorder(BorderFactory.createTitledBorder(null, format.format(value),
        TitledBorder.LEFT, TitledBorder.TOP, slider.getFont(), slider.getForeground()));
  }
}
