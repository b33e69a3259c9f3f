package app.api;

import org.junit.rules.ExternalResource;

import server.Server;

/** Starts the server stand-in on a free port of 127.0.0.1 for one test and points the app at it. */
public class ServerRule extends ExternalResource {
    public Server server;

    @Override
    protected void before() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        server = Server.start(0);
        System.setProperty("ifigage.serveur", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("ifigage.serveur");
        server.stop();
    }
}
