/*
 * Lets Camel convert a string-content DataSonnet document into an InputStream by exposing an
 * annotated converter method on a TypeConverters class.
 */
package nl.melmenix.camel.datasonnet.springboot;

import com.datasonnet.document.DefaultDocument;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.camel.Converter;
import org.apache.camel.TypeConverters;

public class DataSonnetTypeConverters implements TypeConverters {

    @Converter
    public InputStream toInputStream(DefaultDocument<String> theDocument) {
        // The whole string is encoded into memory at once as UTF-8, so "é" becomes two bytes.
        return new ByteArrayInputStream(theDocument.getContent().getBytes(StandardCharsets.UTF_8));
    }
}
