/*
 * Registry for the JAXB binding of GPX 1.1. A JAXBContext built over this package finds it through
 * @XmlRegistry and calls its no-argument create methods to build each bound type while
 * unmarshalling. Each of those methods returns a fresh, empty instance. The element declaration on
 * createGpx maps the root gpx element to GpxType.
 */
package de.melriren.gpx.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Gpx_QNAME = new QName("http://www.topografix.com/GPX/1/1", "gpx");

    public EmailType createEmailType() {
        return new EmailType();
    }

    public LinkType createLinkType() {
        return new LinkType();
    }

    public BoundsType createBoundsType() {
        return new BoundsType();
    }

    public PtsegType createPtsegType() {
        return new PtsegType();
    }

    public PersonType createPersonType() {
        return new PersonType();
    }

    public ExtensionsType createExtensionsType() {
        return new ExtensionsType();
    }

    public MetadataType createMetadataType() {
        return new MetadataType();
    }

    public TrksegType createTrksegType() {
        return new TrksegType();
    }

    public WptType createWptType() {
        return new WptType();
    }

    public PtType createPtType() {
        return new PtType();
    }

    public GpxType createGpxType() {
        return new GpxType();
    }

    public RteType createRteType() {
        return new RteType();
    }

    public TrkType createTrkType() {
        return new TrkType();
    }

    public CopyrightType createCopyrightType() {
        return new CopyrightType();
    }

    /**
     * Wraps a GpxType as the gpx element. The null scope makes this a global declaration, so the
     * wrapper can be handed to a Marshaller to write a complete document root.
     */
    @XmlElementDecl(namespace = "http://www.topografix.com/GPX/1/1", name = "gpx")
    public JAXBElement<GpxType> createGpx(GpxType value) {
        return new JAXBElement<GpxType>(_Gpx_QNAME, GpxType.class, null, value);
    }

}
