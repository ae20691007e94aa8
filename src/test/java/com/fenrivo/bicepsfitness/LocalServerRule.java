package com.fenrivo.bicepsfitness;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.TemporaryFolder;

import webserver.LocalWebServer;

/**
 * A temporary folder served by the local web server replacement for the length of a test, with
 * the JVM's proxy settings pointing the app's http:// URLs at it.
 */
public class LocalServerRule extends TemporaryFolder {
    private HttpServer server;

    @Override
    protected void before() throws Throwable {
        super.before();
        server = LocalWebServer.start(0, getRoot());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Override
    protected void after() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
        super.after();
    }
}
