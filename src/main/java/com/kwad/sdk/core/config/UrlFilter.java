/*
 * Decides whether a URL's host contains any fixed keyword or any domain from DomainList. It parses
 * the URL, then checks the host against both lists.
 */
package com.kwad.sdk.core.config;

import android.text.TextUtils;

import java.net.URI;

import unnamed.StringDecoder;

public final class UrlFilter {

    /**
     * 与url主机名匹配的关键词
     */
    private static final String[] hostKeywords = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
    };

    /**
     * Returns false for empty input or a parse failure; a URL without a host, such as "/path",
     * yields a null host, which both checks reject.
     */
    public static boolean matchesUrl(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            return containsKeyword(host) || containsDomain(host);
        } catch (Exception e) {
            return false;
        }

    }

    private static boolean containsKeyword(String host) {
        if (TextUtils.isEmpty(host))
            return false;
        for (String hostKeyword : hostKeywords) {
            // This is a plain substring test, so a keyword anywhere in the host matches, not just
            // a suffix.
            if (host.contains(hostKeyword))
                return true;
        }
        return false;
    }

    private static boolean containsDomain(String host) {
        if (TextUtils.isEmpty(host))
            return false;
        for (String domain : DomainList.getDomains()) {
            if (host.contains(domain))
                return true;
        }
        return false;
    }
}
