package app.net.security;

/** The flag that AcceptAnyHostnameVerifier reads (written from its caller; nothing sets it). */
public final class SecurityFlags {
    public static boolean enabled;
}
