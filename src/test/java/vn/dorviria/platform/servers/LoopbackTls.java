// Stand-in (see README: stand-ins): TLS for the loopback servers, a self-signed localhost certificate.
package vn.dorviria.platform.servers;

import io.grpc.ServerCredentials;
import io.grpc.TlsServerCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;

/**
 * Server half of the loopback test servers: a self-signed certificate for localhost, made once per
 * run with the JDK's keytool, and the trust-store setting (javax.net.ssl.trustStore) that points
 * the app's gRPC clients at it.
 */
public final class LoopbackTls {
    /**
     * One password serves both stores and their keys.
     */
    private static final char[] PASSWORD = "loopback".toCharArray();

    private LoopbackTls() {
    }

    /** Credentials for a server on loopback; sets the trust store before any client makes TLS. */
    public static synchronized ServerCredentials serverCredentials() throws Exception {
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        File keyStore;
        // The trust store set by an earlier call in this run is recognised by its file name, and
        // the server key store beside it is reused.
        if (trustStore != null && new File(trustStore).getName().equals("trust.p12")) {
            keyStore = new File(new File(trustStore).getParentFile(), "server.p12");
        } else {
            File dir = Files.createTempDirectory("loopback-tls").toFile();
            dir.deleteOnExit();
            keyStore = new File(dir, "server.p12");
            Process keytool = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                    "-storepass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            // The merged output is read to the end before waiting, so keytool cannot block on a
            // full pipe. The output itself is discarded.
            keytool.getInputStream().readAllBytes();
            if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            // The trust store holds only the generated certificate, not the private key. Loading
            // it with null starts it empty.
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("localhost", load(keyStore).getCertificate("localhost"));
            File trustFile = new File(dir, "trust.p12");
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trust.store(out, PASSWORD);
            }
            keyStore.deleteOnExit();
            trustFile.deleteOnExit();
            // Clients that make their TLS context after this point trust only this store. That is
            // why the credentials have to be made before any client connects.
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The server presents the key and certificate stored under "localhost", unlocked with the
        // shared password.
        keyManagers.init(load(keyStore), PASSWORD);
        return TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build();
    }

    private static KeyStore load(File file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD);
        }
        return store;
    }
}
