/*
 * Starts a Spring Boot context with auto-configuration and checks that Camel's type converter
 * turns a DataSonnet document holding a non-ASCII string into an InputStream of that string's
 * UTF-8 bytes.
 */
package nl.melmenix.camel.datasonnet.springboot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.datasonnet.document.DefaultDocument;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.camel.CamelContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Naming only this class means the context's Camel beans come from auto-configuration alone.
 */
@SpringBootTest(classes = DataSonnetAutoConfigurationTest.class)
@EnableAutoConfiguration
class DataSonnetAutoConfigurationTest {

  @Autowired
  private CamelContext camelContext;

  @Test
  void convertsDocumentToUtf8InputStream() throws Exception {
    // A non-ASCII character takes several bytes in UTF-8, so a conversion using a different
    // charset would fail the comparison.
    String text = "\u20ac";
    InputStream stream = camelContext.getTypeConverter().convertTo(InputStream.class,
        new DefaultDocument<>(text));
    assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), stream.readAllBytes());
  }
}
