/*
 * Supplies the TLS pieces for outgoing connections: one shared hostname verifier, and a socket
 * factory whose trust decisions come from a key store read out of the app's assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import unnamed.HostnameVerifierImpl;
import unnamed.KeyStoreSslSocketFactory;
import unnamed.KeyStoreTrustManager;

public class GrsSslFactory {
    private static final HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifierImpl();

    public static HostnameVerifier hostnameVerifier() {
        return HOSTNAME_VERIFIER;
    }

    /**
     * Builds a new trust manager and factory on every call. The asset path is whatever the brand
     * lookup returns for "/", followed by the store file name.
     */
    public static SSLSocketFactory sslSocketFactory(Context context) {
        try {
            // Trust store bundled in the assets, prefixed by the brand directory
            InputStream keyStoreStream = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            KeyStoreTrustManager trustManager = new KeyStoreTrustManager(keyStoreStream, "");
            return new KeyStoreSslSocketFactory(trustManager);
        } catch (IOException | KeyManagementException | NoSuchAlgorithmException e) {
            // A missing asset or a failed TLS setup is rethrown unchecked, so callers have no
            // checked exception to handle.
            throw new AssertionError(e);
        }
    }
}
