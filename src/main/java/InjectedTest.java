/*
 * Builds a JUnit 3 suite by passing a map of plugin build settings to PluginAutomaticTestBuilder,
 * which creates the tests.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Builds the automatic test suite for this plugin.
 */
public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners find this public static no-argument suite() method by reflection, so its
     * signature must stay as is.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.6-rc666.b178979f58a3");
        // All paths here are fixed absolute strings, so the suite depends on that exact directory
        // layout.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("basedir", "/home/jenkins/workspace/figuration-as-code-plugin_PR-741/plugin");
        params.put("artifactId", "configuration-as-code");
        params.put("packaging", "hpi");
        params.put("outputDirectory", "/home/jenkins/workspace/figuration-as-code-plugin_PR-741/plugin/target/classes");
        params.put("testOutputDirectory", "/home/jenkins/workspace/figuration-as-code-plugin_PR-741/plugin/target/test-classes");
        params.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(params);
    }

}
