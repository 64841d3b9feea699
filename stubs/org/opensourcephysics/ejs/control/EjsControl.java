package org.opensourcephysics.ejs.control;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.opensourcephysics.ejs.Simulation;

/**
 * Stand-in for the simulation library's EjsControl: keeps named variables, named targets and
 * named elements, and calls the methods that the elements' properties and actions name, such as
 * "%_model._method_for_Spring_x()%" or "apply(\"q\")" (with no target, a method of the control).
 */
public class EjsControl {
  private static final Pattern CALL = Pattern.compile("%?(?:(\\w+)\\.)?(\\w+)\\((.*)\\)%?");
  private final Simulation simulation;
  final String name;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  boolean updateSimulation = true;
  boolean updating = false;

  /** The window named by the name is shown by whoever holds the frame, not on its own. */
  public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
    this.simulation = simulation;
    this.name = name;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public void setValue(String name, Object value) {
    values.put(name, value);
  }

  public double getDouble(String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  /** The action runs when a user changes the variable. */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
  }

  /** While false, user actions on the elements change nothing. */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** Nothing is read from the code base. */
  public void setUserCodebase(java.net.URL codebase) {
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** Creates the element of the class named by type. */
  public ControlElement addNamed(String type, String name) {
    try {
      ControlElement element = (ControlElement) Class.forName(type).getDeclaredConstructor().newInstance();
      element.control = this;
      element.name = name;
      elements.put(name, element);
      return element;
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(type, exc);
    }
  }

  /** Initializes the model. */
  public void initialize() {
    simulation.getModel().initialize();
  }

  /** Writes a variable of the control into the model. */
  public void read(String variable) {
  }

  /** Copies the model's values into the variables of the control. */
  public void propagateValues() {
  }

  public void apply(String variable) {
    read(variable);
  }

  public void updateAfterModelAction() {
    simulation.getModel().update();
    update();
  }

  /** Takes the model's values and shows them in every element. */
  public void update() {
    updating = true;
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
    updating = false;
  }

  /** Calls a method such as "_model._onExit()" or "apply(\"q\")" and returns what it returns. */
  public Object call(String expression) {
    Matcher m = CALL.matcher(expression);
    if (!m.matches()) throw new IllegalArgumentException(expression);
    Object target = m.group(1) == null ? this : targets.get(m.group(1));
    Object[] args = m.group(3).isEmpty() ? new Object[0] : new Object[] {m.group(3).replace("\"", "")};
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(m.group(2)) && method.getParameterCount() == args.length) {
        try {
          return method.invoke(target, args);
        } catch (ReflectiveOperationException exc) {
          throw new IllegalStateException(expression, exc);
        }
      }
    }
    throw new IllegalArgumentException(expression);
  }
}
