/*
 * Registers a single DataSonnetTypeConverters bean with the Spring context.
 */
package nl.melmenix.camel.datasonnet.springboot;

import lombok.extern.slf4j.Slf4j;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Slf4j
@Configuration(proxyBeanMethods = false)
public class DataSonnetAutoConfiguration {

  /**
   * With proxyBeanMethods false, calling this method directly builds a new instance rather than
   * returning the container's bean.
   */
  @Bean
  public DataSonnetTypeConverters dataSonnetConverter() {
    return new DataSonnetTypeConverters();
  }

}
