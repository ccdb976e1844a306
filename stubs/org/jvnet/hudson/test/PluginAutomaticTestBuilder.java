package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Stand-in for the plugin test harness's builder, which is not served; it starts no host.
 */
public class PluginAutomaticTestBuilder {

    public static Test build(final Map<String, Object> params) throws Exception {
        final TestSuite suite = new TestSuite();
        Files.walk(Paths.get((String) params.get("outputDirectory")))
                .filter(p -> p.toString().endsWith(".jelly"))
                .forEach(view -> suite.addTest(new TestCase(view.toString()) {
                    // Checks only the escape-by-default instruction, while the real harness also
                    // compiles each Jelly script.
                    protected void runTest() throws Exception {
                        String pi = "<?jelly escape-by-default='true'?>";
                        assertTrue(view + " lacks " + pi, !"true".equals(params.get("requirePI"))
                                || new String(Files.readAllBytes(view)).contains(pi));
                    }
                }));
        return suite;
    }

}
