package torreria;

/**
 * This is the torreriaApplet class. It simulates the Java Application using
 * the torreria_2 model and the torreriaView view.
 */

public class torreriaApplet extends org.opensourcephysics.ejs.LauncherApplet {

  /**
   * Runs the OSP frames in applet mode.
   */
  static {
    // Set in the static initializer so it takes effect before any frame of the model is created.
    org.opensourcephysics.display.OSPFrame.appletMode = true;
  }

  /** This is a reference to the main frame of the applet, if any. */
  private java.awt.Component mainComponent = null;

  /**
   * This method is called at startup time. It is the first method
   * that is called when the applet is run. This implementation
   * follows the standard "drill".
   */
  public void init () {
    super.init();
    
    // Only when the applet sits in a frame is the view's "Frame" window captured into it;
    // otherwise mainComponent stays null.
    if ((getParentFrame()!=null) && (getParentFrame() instanceof java.awt.Frame)) {
      _model = new torreria_2 ("Frame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
      mainComponent = captureWindow (_model.getView(), "Frame"); 
    } else {
      _model = new torreria_2 (null, null, getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    }
    // Receives null when no frame was captured.
    _simulation.setParentComponent (mainComponent);
    _simulation.initEmersion();
  }

  /** Returns the main component of the applet, if any. */
  public java.awt.Component _getMainComponent () { return mainComponent; }


  /**
   * Redirect the _reset method.
   */
  public void _reset () {
    _model._reset();
  }


  /**
   * Redirect the _initialize method.
   */
  public void _initialize () {
    _model._initialize();
  }

  /**
   * Redirect the stop method.
   */
  public void stop () {
    _model._onExit();
  }

}
