package org.opensourcephysics.ejs.control.swing;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import javax.swing.JTextField;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlNumberField: a text field that shows its variable
 * in a DecimalFormat pattern. Enter sets the variable to the number typed, alone or in the
 * pattern; text that is no number sets nothing and the field shows its value again.
 */
public class ControlNumberField extends ControlElement {
  private final JTextField field = new JTextField(10);
  private DecimalFormat format = new DecimalFormat("0.00");

  public ControlNumberField() {
    field.addActionListener(event -> {
      String text = field.getText().trim();
      Number number = format.parse(text, new ParsePosition(0));
      try {
        userAction(number != null ? number.doubleValue() : Double.parseDouble(text));
      } catch (NumberFormatException exc) {
        show(value());
      }
    });
  }

  public Object getObject() {
    return field;
  }

  protected void apply(String property, String value) {
    if (property.equals("format")) format = new DecimalFormat(value);
  }

  protected void show(double value) {
    field.setText(format.format(value));
  }
}
