package de.melriren.cache1_0_1.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the de.melriren.cache1_0_1.jaxb package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.melriren.cache1_0_1.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Cache.Logs }
     * 
     */
    public Cache.Logs createCacheLogs() {
        // Each factory method returns a new, empty instance with no fields set. The caller
        // populates it and links it into its parent.
        return new Cache.Logs();
    }

    /**
     * Create an instance of {@link Cache.Logs.Log.LogWpt }
     * 
     */
    public Cache.Logs.Log.LogWpt createCacheLogsLogLogWpt() {
        // The method name spells out the full nesting path Cache, Logs, Log, LogWpt. The same
        // pattern holds for every method here.
        return new Cache.Logs.Log.LogWpt();
    }

    /**
     * Create an instance of {@link Cache.Travelbugs }
     * 
     */
    public Cache.Travelbugs createCacheTravelbugs() {
        return new Cache.Travelbugs();
    }

    /**
     * Create an instance of {@link Cache.Attributes.Attribute }
     * 
     */
    public Cache.Attributes.Attribute createCacheAttributesAttribute() {
        return new Cache.Attributes.Attribute();
    }

    /**
     * Create an instance of {@link Cache.LongDescription }
     * 
     */
    public Cache.LongDescription createCacheLongDescription() {
        return new Cache.LongDescription();
    }

    /**
     * Create an instance of {@link Cache.Travelbugs.Travelbug }
     * 
     */
    public Cache.Travelbugs.Travelbug createCacheTravelbugsTravelbug() {
        return new Cache.Travelbugs.Travelbug();
    }

    /**
     * Create an instance of {@link Cache.Attributes }
     * 
     */
    public Cache.Attributes createCacheAttributes() {
        return new Cache.Attributes();
    }

    /**
     * Create an instance of {@link Cache.Logs.Log.Text }
     * 
     */
    public Cache.Logs.Log.Text createCacheLogsLogText() {
        return new Cache.Logs.Log.Text();
    }

    /**
     * Create an instance of {@link Cache }
     * 
     */
    public Cache createCache() {
        // The outer type. Its nested types (Logs, Attributes, Travelbugs, Owner, descriptions)
        // each have their own method and are filled in separately.
        return new Cache();
    }

    /**
     * Create an instance of {@link Cache.Owner }
     * 
     */
    public Cache.Owner createCacheOwner() {
        return new Cache.Owner();
    }

    /**
     * Create an instance of {@link Cache.Logs.Log.Finder }
     * 
     */
    public Cache.Logs.Log.Finder createCacheLogsLogFinder() {
        return new Cache.Logs.Log.Finder();
    }

    /**
     * Create an instance of {@link Cache.ShortDescription }
     * 
     */
    public Cache.ShortDescription createCacheShortDescription() {
        return new Cache.ShortDescription();
    }

    /**
     * Create an instance of {@link Cache.Logs.Log }
     * 
     */
    public Cache.Logs.Log createCacheLogsLog() {
        // Log nests LogWpt, Text and Finder, and each of these has its own method in this class.
        return new Cache.Logs.Log();
    }

}
