package de.melriren.google.xmlbinding;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the KML binding classes.
 */
@XmlRegistry
public class ObjectFactory {
	/**
	 * JAXB instantiates this registry reflectively when a context is built from the package name,
	 * so the public no-argument constructor has to stay. Every create method returns a fresh
	 * instance. Nothing is cached or shared between calls, and the order of the methods has no
	 * effect on marshalled output.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create a new Y object.
	 */
	public Y createY() {
		return new Y();
	}

	/**
	 * Create a new Kml object.
	 */
	public Kml createKml() {
		// Adding a binding class to this package needs a matching create method here. A context
		// built from the package name only knows the classes this registry returns, plus the
		// classes those reference.
		return new Kml();
	}

	/**
	 * Create a new GeomScale object.
	 */
	public GeomScale createGeomScale() {
		return new GeomScale();
	}

	/**
	 * Create a new BalloonStyle object.
	 */
	public BalloonStyle createBalloonStyle() {
		return new BalloonStyle();
	}

	/**
	 * Create a new StyleBlinker object.
	 */
	public StyleBlinker createStyleBlinker() {
		return new StyleBlinker();
	}

	/**
	 * Create a new Size object.
	 */
	public Size createSize() {
		return new Size();
	}

	/**
	 * Create a new NetworkLink object.
	 */
	public NetworkLink createNetworkLink() {
		return new NetworkLink();
	}

	/**
	 * Create a new H object.
	 */
	public H createH() {
		return new H();
	}

	/**
	 * Create a new West object.
	 */
	public West createWest() {
		return new West();
	}

	/**
	 * Create a new LineStyle object.
	 */
	public LineStyle createLineStyle() {
		return new LineStyle();
	}

	/**
	 * Create a new Text object.
	 */
	public Text createText() {
		return new Text();
	}

	/**
	 * Create a new Theme object.
	 */
	public Theme createTheme() {
		return new Theme();
	}

	/**
	 * Create a new ServerUrl object.
	 */
	public ServerUrl createServerUrl() {
		return new ServerUrl();
	}

	/**
	 * Create a new GroundOverlay object.
	 */
	public GroundOverlay createGroundOverlay() {
		return new GroundOverlay();
	}

	/**
	 * Create a new RefreshMode object.
	 */
	public RefreshMode createRefreshMode() {
		return new RefreshMode();
	}

	/**
	 * Create a new InnerBoundaryIs object.
	 */
	public InnerBoundaryIs createInnerBoundaryIs() {
		return new InnerBoundaryIs();
	}

	/**
	 * Create a new RefreshPeriod object.
	 */
	public RefreshPeriod createRefreshPeriod() {
		return new RefreshPeriod();
	}

	/**
	 * Create a new ViewFormat object.
	 */
	public ViewFormat createViewFormat() {
		return new ViewFormat();
	}

	/**
	 * Create a new LineString object.
	 */
	public LineString createLineString() {
		return new LineString();
	}

	/**
	 * Create a new ObjField object.
	 */
	public ObjField createObjField() {
		return new ObjField();
	}

	/**
	 * Create a new FlyToView object.
	 */
	public FlyToView createFlyToView() {
		return new FlyToView();
	}

	/**
	 * Create a new Cookie object.
	 */
	public Cookie createCookie() {
		return new Cookie();
	}

	/**
	 * Create a new ShowState object.
	 */
	public ShowState createShowState() {
		return new ShowState();
	}

	/**
	 * Create a new Latitude object.
	 */
	public Latitude createLatitude() {
		return new Latitude();
	}

	/**
	 * Create a new ViewRefreshTime object.
	 */
	public ViewRefreshTime createViewRefreshTime() {
		return new ViewRefreshTime();
	}

	/**
	 * Create a new SearchString object.
	 */
	public SearchString createSearchString() {
		return new SearchString();
	}

	/**
	 * Create a new East object.
	 */
	public East createEast() {
		return new East();
	}

	/**
	 * Create a new Longitude object.
	 */
	public Longitude createLongitude() {
		return new Longitude();
	}

	/**
	 * Create a new Width object.
	 */
	public Width createWidth() {
		return new Width();
	}

	/**
	 * Create a new OuterBoundaryIs object.
	 */
	public OuterBoundaryIs createOuterBoundaryIs() {
		// The ring list is created lazily by getLinearRing(). Until then the boundary marshals
		// with no LinearRing child.
		return new OuterBoundaryIs();
	}

	/**
	 * Create a new LinearRing object.
	 */
	public LinearRing createLinearRing() {
		return new LinearRing();
	}

	/**
	 * Create a new Snippet object.
	 */
	public Snippet createSnippet() {
		return new Snippet();
	}

	/**
	 * Create a new Channel object.
	 */
	public Channel createChannel() {
		return new Channel();
	}

	/**
	 * Create a new Type object.
	 */
	public Type createType() {
		return new Type();
	}

	/**
	 * Create a new Pair object.
	 */
	public Pair createPair() {
		// Both lists start null. Keys and style URLs are added through their getters, because Pair
		// has no list setters.
		return new Pair();
	}

	/**
	 * Create a new Outline object.
	 */
	public Outline createOutline() {
		return new Outline();
	}

	/**
	 * Create a new South object.
	 */
	public South createSouth() {
		return new South();
	}

	/**
	 * Create a new LatLonXform object.
	 */
	public LatLonXform createLatLonXform() {
		return new LatLonXform();
	}

	/**
	 * Create a new RefreshInterval object.
	 */
	public RefreshInterval createRefreshInterval() {
		return new RefreshInterval();
	}

	/**
	 * Create a new Folder object.
	 */
	public Folder createFolder() {
		return new Folder();
	}

	/**
	 * Create a new TexMat object.
	 */
	public TexMat createTexMat() {
		return new TexMat();
	}

	/**
	 * Create a new AdsEnable object.
	 */
	public AdsEnable createAdsEnable() {
		return new AdsEnable();
	}

	/**
	 * Create a new MinRefreshPeriod object.
	 */
	public MinRefreshPeriod createMinRefreshPeriod() {
		return new MinRefreshPeriod();
	}

	/**
	 * Create a new PreserveTextLevel object.
	 */
	public PreserveTextLevel createPreserveTextLevel() {
		return new PreserveTextLevel();
	}

	/**
	 * Create a new NetworkLinkControl object.
	 */
	public NetworkLinkControl createNetworkLinkControl() {
		return new NetworkLinkControl();
	}

	/**
	 * Create a new Description object.
	 */
	public Description createDescription() {
		return new Description();
	}

	/**
	 * Create a new SimpleArrayField object.
	 */
	public SimpleArrayField createSimpleArrayField() {
		return new SimpleArrayField();
	}

	/**
	 * Create a new Icon object.
	 */
	public Icon createIcon() {
		return new Icon();
	}

	/**
	 * Create a new Heading object.
	 */
	public Heading createHeading() {
		return new Heading();
	}

	/**
	 * Create a new GeometryCollection object.
	 */
	public GeometryCollection createGeometryCollection() {
		return new GeometryCollection();
	}

	/**
	 * Create a new Scale object.
	 */
	public Scale createScale() {
		return new Scale();
	}

	/**
	 * Create a new MultiPoint object.
	 */
	public MultiPoint createMultiPoint() {
		return new MultiPoint();
	}

	/**
	 * Create a new Document object.
	 */
	public Document createDocument() {
		return new Document();
	}

	/**
	 * Create a new ThemePalette object.
	 */
	public ThemePalette createThemePalette() {
		return new ThemePalette();
	}

	/**
	 * Create a new ViewBoundScale object.
	 */
	public ViewBoundScale createViewBoundScale() {
		return new ViewBoundScale();
	}

	/**
	 * Create a new MultiGeometry object.
	 */
	public MultiGeometry createMultiGeometry() {
		return new MultiGeometry();
	}

	/**
	 * Create a new SimpleField object.
	 */
	public SimpleField createSimpleField() {
		return new SimpleField();
	}

	/**
	 * Create a new GeomColor object.
	 */
	public GeomColor createGeomColor() {
		return new GeomColor();
	}

	/**
	 * Create a new Coordinates object.
	 */
	public Coordinates createCoordinates() {
		return new Coordinates();
	}

	/**
	 * Create a new LayerIndex object.
	 */
	public LayerIndex createLayerIndex() {
		return new LayerIndex();
	}

	/**
	 * Create a new QueryString object.
	 */
	public QueryString createQueryString() {
		return new QueryString();
	}

	/**
	 * Create a new TimeInstant object.
	 */
	public TimeInstant createTimeInstant() {
		return new TimeInstant();
	}

	/**
	 * Create a new LabelPlacement object.
	 */
	public LabelPlacement createLabelPlacement() {
		return new LabelPlacement();
	}

	/**
	 * Create a new Link object.
	 */
	public Link createLink() {
		return new Link();
	}

	/**
	 * Create a new Antialias object.
	 */
	public Antialias createAntialias() {
		return new Antialias();
	}

	/**
	 * Create a new State object.
	 */
	public State createState() {
		return new State();
	}

	/**
	 * Create a new TimePosition object.
	 */
	public TimePosition createTimePosition() {
		return new TimePosition();
	}

	/**
	 * Create a new StyleUrl object.
	 */
	public StyleUrl createStyleUrl() {
		return new StyleUrl();
	}

	/**
	 * Create a new DrawOrder object.
	 */
	public DrawOrder createDrawOrder() {
		return new DrawOrder();
	}

	/**
	 * Create a new PolyStyle object.
	 */
	public PolyStyle createPolyStyle() {
		// All four style fields and the id start null, and a null field is left out when
		// marshalling.
		return new PolyStyle();
	}

	/**
	 * Create a new ScreenOverlay object.
	 */
	public ScreenOverlay createScreenOverlay() {
		return new ScreenOverlay();
	}

	/**
	 * Create a new Tessellate object.
	 */
	public Tessellate createTessellate() {
		return new Tessellate();
	}

	/**
	 * Create a new Polygon object.
	 */
	public Polygon createPolygon() {
		// The new Polygon has no boundaries or rings. Its lists come into existence only through
		// the getters.
		return new Polygon();
	}

	/**
	 * Create a new W object.
	 */
	public W createW() {
		return new W();
	}

	/**
	 * Create a new StyleMap object.
	 */
	public StyleMap createStyleMap() {
		return new StyleMap();
	}

	/**
	 * Create a new Placemark object.
	 */
	public Placemark createPlacemark() {
		// The new Placemark has every list property null. Each list is created on its first getter
		// call, so an untouched Placemark marshals with no geometry, style or time elements.
		return new Placemark();
	}

	/**
	 * Create a new LinkDescription object.
	 */
	public LinkDescription createLinkDescription() {
		return new LinkDescription();
	}

	/**
	 * Create a new Style object.
	 */
	public Style createStyle() {
		return new Style();
	}

	/**
	 * Create a new Parent object.
	 */
	public Parent createParent() {
		return new Parent();
	}

	/**
	 * Create a new RefreshVisibility object.
	 */
	public RefreshVisibility createRefreshVisibility() {
		return new RefreshVisibility();
	}

	/**
	 * Create a new Fill object.
	 */
	public Fill createFill() {
		return new Fill();
	}

	/**
	 * Create a new OverlayXY object.
	 */
	public OverlayXY createOverlayXY() {
		return new OverlayXY();
	}

	/**
	 * Create a new Key object.
	 */
	public Key createKey() {
		return new Key();
	}

	/**
	 * Create a new ScreenXY object.
	 */
	public ScreenXY createScreenXY() {
		return new ScreenXY();
	}

	/**
	 * Create a new Url object.
	 */
	public Url createUrl() {
		return new Url();
	}

	/**
	 * Create a new Duration object.
	 */
	public Duration createDuration() {
		return new Duration();
	}

	/**
	 * Create a new MultiPolygon object.
	 */
	public MultiPolygon createMultiPolygon() {
		return new MultiPolygon();
	}

	/**
	 * Create a new Name object.
	 */
	public Name createName() {
		return new Name();
	}

	/**
	 * Create a new Range object.
	 */
	public Range createRange() {
		return new Range();
	}

	/**
	 * Create a new Point object.
	 */
	public Point createPoint() {
		// The coordinates list starts null. A Point that is marshalled without anyone calling
		// getCoordinates() is written with no coordinates element, even though the field is marked
		// required.
		return new Point();
	}

	/**
	 * Create a new LabelStyle object.
	 */
	public LabelStyle createLabelStyle() {
		return new LabelStyle();
	}

	/**
	 * Create a new Href object.
	 */
	public Href createHref() {
		return new Href();
	}

	/**
	 * Create a new ColorMode object.
	 */
	public ColorMode createColorMode() {
		return new ColorMode();
	}

	/**
	 * Create a new Begin object.
	 */
	public Begin createBegin() {
		return new Begin();
	}

	/**
	 * Create a new Open object.
	 */
	public Open createOpen() {
		return new Open();
	}

	/**
	 * Create a new MultiLineString object.
	 */
	public MultiLineString createMultiLineString() {
		return new MultiLineString();
	}

	/**
	 * Create a new Adwords object.
	 */
	public Adwords createAdwords() {
		return new Adwords();
	}

	/**
	 * Create a new X object.
	 */
	public X createX() {
		return new X();
	}

	/**
	 * Create a new ImageLink object.
	 */
	public ImageLink createImageLink() {
		return new ImageLink();
	}

	/**
	 * Create a new Time object.
	 */
	public Time createTime() {
		return new Time();
	}

	/**
	 * Create a new RotationXY object.
	 */
	public RotationXY createRotationXY() {
		return new RotationXY();
	}

	/**
	 * Create a new ViewRefreshMode object.
	 */
	public ViewRefreshMode createViewRefreshMode() {
		return new ViewRefreshMode();
	}

	/**
	 * Create a new Search object.
	 */
	public Search createSearch() {
		return new Search();
	}

	/**
	 * Create a new NumCycles object.
	 */
	public NumCycles createNumCycles() {
		return new NumCycles();
	}

	/**
	 * Create a new IconStyle object.
	 */
	public IconStyle createIconStyle() {
		return new IconStyle();
	}

	/**
	 * Create a new LatLonBox object.
	 */
	public LatLonBox createLatLonBox() {
		return new LatLonBox();
	}

	/**
	 * Create a new ObjArrayField object.
	 */
	public ObjArrayField createObjArrayField() {
		return new ObjArrayField();
	}

	/**
	 * Create a new Extrude object.
	 */
	public Extrude createExtrude() {
		return new Extrude();
	}

	/**
	 * Create a new LinkName object.
	 */
	public LinkName createLinkName() {
		return new LinkName();
	}

	/**
	 * Create a new Message object.
	 */
	public Message createMessage() {
		return new Message();
	}

	/**
	 * Create a new LinkSnippet object.
	 */
	public LinkSnippet createLinkSnippet() {
		return new LinkSnippet();
	}

	/**
	 * Create a new LabelColor object.
	 */
	public LabelColor createLabelColor() {
		return new LabelColor();
	}

	/**
	 * Create a new Tilt object.
	 */
	public Tilt createTilt() {
		return new Tilt();
	}

	/**
	 * Create a new Address object.
	 */
	public Address createAddress() {
		return new Address();
	}

	/**
	 * Create a new ColorStyle object.
	 */
	public ColorStyle createColorStyle() {
		return new ColorStyle();
	}

	/**
	 * Create a new Color object.
	 */
	public Color createColor() {
		return new Color();
	}

	/**
	 * Create a new Visibility object.
	 */
	public Visibility createVisibility() {
		return new Visibility();
	}

	/**
	 * Create a new RefreshCounter object.
	 */
	public RefreshCounter createRefreshCounter() {
		return new RefreshCounter();
	}

	/**
	 * Create a new Schema object.
	 */
	public Schema createSchema() {
		return new Schema();
	}

	/**
	 * Create a new AltitudeMode object.
	 */
	public AltitudeMode createAltitudeMode() {
		return new AltitudeMode();
	}

	/**
	 * Create a new Rotation object.
	 */
	public Rotation createRotation() {
		return new Rotation();
	}

	/**
	 * Create a new North object.
	 */
	public North createNorth() {
		return new North();
	}

	/**
	 * Create a new LookAt object.
	 */
	public LookAt createLookAt() {
		return new LookAt();
	}

	/**
	 * Create a new Opacity object.
	 */
	public Opacity createOpacity() {
		return new Opacity();
	}

	/**
	 * Create a new TimePeriod object.
	 */
	public TimePeriod createTimePeriod() {
		return new TimePeriod();
	}

	/**
	 * Create a new End object.
	 */
	public End createEnd() {
		return new End();
	}

	/**
	 * Create a new View object.
	 */
	public View createView() {
		return new View();
	}

}
