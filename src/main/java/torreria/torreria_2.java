package torreria;

import org.colos.ejs.external.ExternalApp;

/**
 * Model with no time evolution: step is empty and x is only derived from c, q and k in update.
 */
public class torreria_2 extends org.opensourcephysics.ejs.AbstractModel {
  // ------------------------------------
  // --------- Instance fields ----------
  // ------------------------------------


  // Public variables
  public torreriaSimulation _simulation = null;
  public torreriaView _view = null;
  public torreria_2 _model = this;


  /**
   * Returns the name of the ejs file used to create this model.
   * @return String
   */
  public static String _getEjsModel () { return "torreria.xml"; }

  /**
   * Returns a list of resources inside the jar file used to create this model.
   * @return java.util.ArrayList
   */
  public static java.util.ArrayList _getEjsResources () { return new java.util.ArrayList(); }

  /**
   * This static method is used to run the java code created with EJS.
   */
  public static void main(String[] _args) {
    new torreria_2(_args);
  }

  /**
   * This constructor builds a model without arguments.
   */
  public torreria_2 () {
    // Builds without title, frame or codebase, and with autostart false.
    this(null, null, null, null, null, false);
  }

  /**
   * This constructor builds a model and may use command line arguments.
   * @param _args String[]
   */
  public torreria_2 (String[] _args) {
    this(null, null, null, null, _args, true);
  }


  /**
   * This constructor builds a model.
   *
   * @param _title String Can be null except in the standalone mode
   * @param _frame Frame Can be null except in the standalone mode
   * @param _codebase URL Can be null in all cases except when building an applet
   * @param _applet LauncherApplet Can be null except when building an applet
   * @param _args String[] The string arguments as given by any main() method.
   * @param _autostart boolean Whether automatically built or not.
   */
  public torreria_2(String _title, java.awt.Frame _frame, java.net.URL _codebase,
                                 org.opensourcephysics.ejs.LauncherApplet _applet,
                                 String[] _args, boolean _autostart) {
    // Save the input arguments
    __theArguments = _args;
    __theApplet = _applet;
    // Request a dot as decimal separator
    if (java.text.NumberFormat.getInstance() instanceof java.text.DecimalFormat) {
      java.util.Locale.setDefault(java.util.Locale.Category.FORMAT, java.util.Locale.US);
    }
    // We launch the simulation
    _simulation = new torreriaSimulation(this, _title, _frame, _codebase, _autostart);
    _view = (torreriaView) _simulation.getView ();
    _simulation.processArguments (_args);
  }


  /**
   * This method returns the current ApplicationView.
   */
  public org.opensourcephysics.ejs.View getView() {
    return _view;
  }

  /**
   * This method returns the current simulation.
   */
  public org.opensourcephysics.ejs.Simulation getSimulation() {
    return _simulation;
  }

  /**
   * Resets the initial conditions of the external application.
   */
  public void _resetSolvers () {
    _external.resetIC();
  }

  /**
   * Returns the initialization commands for external applications
   */
  public String _externalInitCommand (String _info) {
    // Always returns an empty string.
    return "";
  }

  /**
   * Sets the values of the given external variables
   */
  public synchronized void _externalSetValues (boolean _wakeIfPaused, ExternalApp _exapp) { 
  }

  /**
   * Gets the values of the given external variables
   */
  public synchronized void _externalGetValues (boolean _wakeIfPaused, ExternalApp _exapp) {
  }

  // Instance fields

  // spring compression
  public double x = 0.0;
  // Coulomb constant used to calculate the force
  public double c = 8990.0;
  // charge
  public double q = 3.0;
  // exponent used to calculate x
  public double power = 0.333333;
  // another variable used in the calculation of x
  public double root = 0.0;
  // spring constant 
  public double k = 100.0;

  // Search paths for the model resources
  static {
    // The path is registered both with and without a trailing slash, plus the empty path.
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("torreria/files");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("torreria/files/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("");
    org.opensourcephysics.ejs.Simulation.setPathToLibrary("../../");
  }


  // ----------------------------
  // --------- Methods ----------
  // ----------------------------

  public void _constraints1 () {
    // With the defaults c = 8990, q = 3, k = 100, root = 8990 * 9 / 100 = 809.1 and x =
    // 809.1^0.333333, about 9.32.
    root = c * q * q / k;
    // power is just below one third, so x comes out slightly under the exact cube root.
    x = Math.pow(root, power);
  }

  /**
   * Spring start and particle share x/100 in both coordinates; sizes of 1 - x/100 keep the
   * spring's far end fixed at (1, 1).
   */
  public double _method_for_Spring_x () {
    return x / 100.0;
  }

  public double _method_for_Spring_y () {
    return x / 100.0;
  }

  public double _method_for_Spring_sizex () {
    return 1 - x / 100.0;
  }

  public double _method_for_Spring_sizey () {
    return 1 - x / 100.0;
  }

  public double _method_for_Particle_x () {
    return x / 100.0;
  }

  public double _method_for_Particle_y () {
    return x / 100.0;
  }

  public double _method_for_x_variable () { 
    return x / 10.0;
  }

  // ---------------------------------------------------
  // --------- Methods called by the controller --------
  // ---------------------------------------------------
  /**
   * This method resets all parameters to their initial values
   */
  public synchronized void reset() {
    // Must match the field initializers; x and root stay 0 until update runs _constraints1.
    x = 0.0;
    c = 8990.0;
    q = 3.0;
    power = 0.333333;
    root = 0.0;
    k = 100.0;
  }


  /**
   * This method initializes all variables and executes the actual initial calculations
   */
  public synchronized void initialize() {
    _resetSolvers();
  }


  /**
   * This method makes one step of the simulation
   */
  public synchronized void step() {
  }


  /**
   * This method updates the values of the output variables
   */
  public synchronized void update() {
    // Recomputes root and x each time update runs, so x always follows the current c, q and k.
    _constraints1();
  }


  /**
   * This method should be called to try to free as much memory as possible when leaving.
   */
  public void _freeMemory () {
    // Only a request; the JVM may collect nothing.
    System.gc();
  }

}
