package torreria;

/**
 * This is the torreriaSimulation class. It creates the view and
 * controls the model.
 */

class torreriaSimulation extends org.opensourcephysics.ejs.Simulation {
  /**
   * The default constructor.
   */
  public torreriaSimulation(torreria_2 _model, String _title, java.awt.Frame _frame,
                                 java.net.URL _codebase, boolean _reset) {
    setCodebase(_codebase);
    // Prepare the model for the simulation
    setModel (_model);
    // The view constructor reads the model back from this simulation, so setModel must run before
    // the view is built.
    _model._simulation = this;
    _model._view = new torreriaView (this, _title, _frame);
    setView (_model._view);
    // Preset some features
    setFPS(25);
    setStepsPerDisplay(1);
    // Both branches reset and leave autoplay off; only the order of the two calls differs.
    if (_reset) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
    // Prepare the description pages
    addDescriptionPage ("Intro Page", "torreria_Intro 1.html");
  }


  /**
   * This method collects a list of windows in the view.
   */
  public java.util.ArrayList getWindowsList () {
    java.util.ArrayList windows = new java.util.ArrayList();
    // Must match the name of the frame element created by the view.
    windows.add ("Frame");
    return windows;
  }

  /**
   * This method is called to override a translated string (in the view).
   */ 
  protected void setViewLocale () {
    // Keys and default texts must stay in sync with those used in createControl.
    getView().getElement("Frame").setProperty("title", translateString("View.Frame.title", "Coulomb Spring")).setProperty("size", translateString("View.Frame.size", "\"600,600\""));
    getView().getElement("DrawingPanel");
    getView().getElement("Spring");
    getView().getElement("Particle");
    getView().getElement("Particle2");
    getView().getElement("ToolBar").setProperty("size", translateString("View.ToolBar.size", "600,45"));
    getView().getElement("x").setProperty("format", translateString("View.x.format", "Spring compression=0.00 mm"));
    getView().getElement("spring_constant").setProperty("format", translateString("View.spring_constant.format", "Spring constant = 0 N/m"));
    getView().getElement("ToolBar2").setProperty("size", translateString("View.ToolBar2.size", "600,90"));
    getView().getElement("charge").setProperty("format", translateString("View.charge.format", "Charge=0.00 nC"));
  }


}
