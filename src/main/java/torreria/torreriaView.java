/*
 * Builds and drives the Swing window for the charged-spring model and keeps it in step with the
 * torreria_2 fields. The constructor resets the model, creates the GUI elements in createControl,
 * and registers listeners for the six model variables. propagateValues copies model fields into
 * the view, and read(String) copies a single named view value back into the matching model field.
 * Property values wrapped in percent signs bind an element to a model method, so positions are
 * recomputed from x on each update.
 */
package torreria;

/**
 * This class is used to define the view for the EJS model torreria.
 */
class torreriaView extends org.opensourcephysics.ejs.control.EjsControl implements org.opensourcephysics.ejs.View {
  private torreriaSimulation _simulation = null;
  private torreria_2 _model = null;

  // Variable declarations
  public java.awt.Component Frame;
  public org.opensourcephysics.display.InteractivePanel DrawingPanel;
  public org.opensourcephysics.displayejs.InteractiveSpring Spring;
  public org.opensourcephysics.displayejs.InteractiveParticle Particle;
  public org.opensourcephysics.displayejs.InteractiveParticle Particle2;
  public javax.swing.JToolBar ToolBar;
  public javax.swing.JTextField x;
  public javax.swing.JTextField spring_constant;
  public javax.swing.JToolBar ToolBar2;
  public javax.swing.JSlider charge;


  /**
   * The constructor.
   */
  public torreriaView(torreriaSimulation _simulation, String _name, java.awt.Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    this._model = (torreria_2) _simulation.getModel();

    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);

    // The model is reset to its defaults and initialized before the first update(), so the
    // elements built below start from those values.
    _model.reset();
    initialize();

    setUpdateSimulation(false);
    try {
      // Outside a JNLP launch the property is null, and new URL(null) throws
      // MalformedURLException, which is swallowed here, leaving the codebase unchanged.
      setUserCodebase(new java.net.URL (System.getProperty("jnlp.codebase")));
    }
    catch (Exception exc) {}
    // The first update pushes model values into the control before any element is bound to them,
    // and the second, after createControl, fills the new elements.
    update();
    createControl();

    update();
    setUpdateSimulation(true);
    // Each listener runs apply with the variable name when that view variable changes, which leads
    // to read(String) for the same name.
    addListener ("x", "apply(\"x\")");
    addListener ("c", "apply(\"c\")");
    addListener ("q", "apply(\"q\")");
    addListener ("power", "apply(\"power\")");
    addListener ("root", "apply(\"root\")");
    addListener ("k", "apply(\"k\")");
  }

  /**
   * Nothing is read in bulk; values are read one by one in read(String).
   */
  public void read () { 
  }

  /**
   * This method is called to transfer particular values from the GUI elements
   * to the model variables.
   */
  public void read (String _name) { 
    // This part controls the association between model and view variables
    if ("x".equals (_name))
      _model.x = getDouble("x");
    // The tests are independent ifs rather than else-ifs, and a name that matches none of them
    // leaves the model unchanged.
    if ("c".equals (_name))
      _model.c = getDouble("c");
    if ("q".equals (_name))
      _model.q = getDouble("q");
    if ("power".equals (_name))
      _model.power = getDouble("power");
    if ("root".equals (_name))
      _model.root = getDouble("root");
    if ("k".equals (_name))
      _model.k = getDouble("k");
  }

  /**
   * This method is called by the simulation when the
   * update() method is used.
   */
  public void propagateValues () {
    // This part controls the association between model and view variables
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // These are the raw model fields; the x text field shows x/10 through its own binding instead.
    setValue("x", _model.x);
    setValue("c", _model.c);
    setValue("q", _model.q);
    setValue("power", _model.power);
    setValue("root", _model.root);
    setValue("k", _model.k);
  }

  private void createControl() {
    // A hidden 100x100 frame is added before the visible elements.
    addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame", "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    Frame = (java.awt.Component) addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame", "Frame")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true")
    .setProperty("onExit", "_model._onExit()").setProperty("waitForReset", "true")
    .setProperty("title",_simulation.translateString("View.Frame.title","Coulomb Spring"))
    .setProperty("layout", "border").setProperty("visible", "true")
    .setProperty("size",_simulation.translateString("View.Frame.size","\"600,600\""))
    .getObject();
    // Autoscale is off and both axes run from -1 to 1, so model coordinates such as x/100 are
    // drawn in these fixed units.
    DrawingPanel = (org.opensourcephysics.display.InteractivePanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel", "DrawingPanel")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
    .setProperty("parent", "Frame").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
    .setProperty("minimumX", "-1.0").setProperty("maximumX", "1.0").setProperty("minimumY", "-1.0")
    .setProperty("maximumY", "1.0")
    .getObject();
    // The start is at (x/100, x/100) and the size is 1 - x/100, so the far end stays at 1.0 on
    // each axis; with the defaults x is about 9.32, giving a start of 0.093 and a size of 0.907.
    Spring = (org.opensourcephysics.displayejs.InteractiveSpring) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlSpring", "Spring")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel")
    .setProperty("x", "%_model._method_for_Spring_x()%").setProperty("y", "%_model._method_for_Spring_y()%")
    .setProperty("sizex", "%_model._method_for_Spring_sizex()%").setProperty("sizey", "%_model._method_for_Spring_sizey()%")
    .setProperty("enabled", "true").getObject();
    // Its position uses the same x/100 as the spring's start, so the red particle sits where the
    // spring begins and moves with the compression.
    Particle = (org.opensourcephysics.displayejs.InteractiveParticle) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlParticle", "Particle")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel")
    .setProperty("x", "%_model._method_for_Particle_x()%").setProperty("y", "%_model._method_for_Particle_y()%")
    .setProperty("scaley", "1.2").setProperty("visible", "true").setProperty("enabled", "true")
    .setProperty("color", "red")
    .getObject();
    // Only y is set, to 0; no x binding is given.
    Particle2 = (org.opensourcephysics.displayejs.InteractiveParticle) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlParticle", "Particle2")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel")
    .setProperty("y", "0").setProperty("scaley", "1.2").setProperty("enabled", "true")
    .getObject();
    ToolBar = (javax.swing.JToolBar) addNamed("org.opensourcephysics.ejs.control.swing.ControlToolBar", "ToolBar")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
    .setProperty("parent", "Frame")
    .setProperty("size",_simulation.translateString("View.ToolBar.size","600,45"))
    .setProperty("background", "255,255,192").setProperty("font", "Dialog,PLAIN,18")
    .getObject();
    // It shows x/10, so the default x of about 9.32 is displayed as 0.93 in the compression
    // format.
    x = (javax.swing.JTextField) addNamed("org.opensourcephysics.ejs.control.swing.ControlNumberField", "x")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ToolBar")
    .setProperty("variable", "%_model._method_for_x_variable()%")
    .setProperty("format",_simulation.translateString("View.x.format","Spring compression=0.00 mm"))
    .getObject();
    // Bound directly to k, so with the default it shows 100 N/m.
    spring_constant = (javax.swing.JTextField) addNamed("org.opensourcephysics.ejs.control.swing.ControlNumberField", "spring_constant")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ToolBar")
    .setProperty("variable", "k")
    .setProperty("format",_simulation.translateString("View.spring_constant.format","Spring constant = 0 N/m"))
    .getObject();
    ToolBar2 = (javax.swing.JToolBar) addNamed("org.opensourcephysics.ejs.control.swing.ControlToolBar", "ToolBar2")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south")
    .setProperty("parent", "Frame")
    .setProperty("size",_simulation.translateString("View.ToolBar2.size","600,90"))
    .setProperty("background", "255,255,192").setProperty("font", "Dialog,PLAIN,18")
    .getObject();
    // The slider sets q between 3 and 60; at q = 60, root = 8990*3600/100 = 323640 and x is about
    // 68.7, which moves the spring's start to 0.687.
    charge = (javax.swing.JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider", "charge")
    .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ToolBar2")
    .setProperty("variable", "q").setProperty("minimum", "3").setProperty("maximum", "60")
    .setProperty("format",_simulation.translateString("View.charge.format","Charge=0.00 nC"))
    .setProperty("foreground", "BLUE").setProperty("font", "Dialog,PLAIN,18")
    .getObject();
  }

}
