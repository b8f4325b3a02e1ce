/*
 * Pairs each GeoIpLocation field with a read function and a write function, exposes that pair as
 * an extension property on GeoIpLocation.Companion, and lets values of types i, j_2 and a2.m_2
 * reach the same field through get-named extensions. Each write function goes through the data
 * class copy, so the GeoIpLocation passed in stays unchanged and the result is a new instance that
 * differs only in that field.
 */
package net.prileza.mullvadvpn.lib.model

import a2.f_2
import a2.i
import a2.j_2
import java.net.InetAddress

/**
 * The same GeoIpLocation.latitude property goes to j here, to a on j_2 and to a_4 on a2.m_2, so
 * all three share one read/write pair.
 */
public inline fun <__S> i.getLatitude(): i = j(GeoIpLocation.latitude)

public inline fun <__S> j_2.getLatitude(): j_2 = a(GeoIpLocation.latitude)

public inline fun <__S> a2.m_2.getLatitude(): a2.m_2 = a_4(GeoIpLocation.latitude)

/**
 * The getter has an expression body, so each access calls f_2 again. The write function keeps
 * every other field: setting 12.5 on a location with longitude 57.7 gives latitude 12.5 and
 * longitude 57.7.
 */
public inline val GeoIpLocation.Companion.latitude: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.latitude },
            { geoIpLocation: GeoIpLocation, value: Double -> geoIpLocation.copy(latitude = value) },
        )

public inline fun <__S> i.getCountry(): i = j(GeoIpLocation.country)

public inline fun <__S> j_2.getCountry(): j_2 = a(GeoIpLocation.country)

public inline fun <__S> a2.m_2.getCountry(): a2.m_2 = a_4(GeoIpLocation.country)

public inline val GeoIpLocation.Companion.country: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.country },
            { geoIpLocation: GeoIpLocation, value: String -> geoIpLocation.copy(country = value) },
        )

public inline fun <__S> i.getCity(): i = j(GeoIpLocation.city)

public inline fun <__S> j_2.getCity(): j_2 = a(GeoIpLocation.city)

public inline fun <__S> a2.m_2.getCity(): a2.m_2 = a_4(GeoIpLocation.city)

/**
 * The write function takes String?, so passing null gives a copy whose city is null, unlike
 * country, whose write function accepts only a non-null String.
 */
public inline val GeoIpLocation.Companion.city: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.city },
            { geoIpLocation: GeoIpLocation, value: String? -> geoIpLocation.copy(city = value) },
        )

public inline fun <__S> i.getHostname(): i = j(GeoIpLocation.hostname)

public inline fun <__S> j_2.getHostname(): j_2 = a(GeoIpLocation.hostname)

public inline fun <__S> a2.m_2.getHostname(): a2.m_2 = a_4(GeoIpLocation.hostname)

public inline val GeoIpLocation.Companion.hostname: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.hostname },
            { geoIpLocation: GeoIpLocation, value: String? -> geoIpLocation.copy(hostname = value) },
        )

public inline fun <__S> i.getEntryHostname(): i = j(GeoIpLocation.entryHostname)

public inline fun <__S> j_2.getEntryHostname(): j_2 =
    a(GeoIpLocation.entryHostname)

public inline fun <__S> a2.m_2.getEntryHostname(): a2.m_2 = a_4(GeoIpLocation.entryHostname
    )

public inline val GeoIpLocation.Companion.entryHostname: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.entryHostname },
            { geoIpLocation: GeoIpLocation, value: String? ->
                geoIpLocation.copy(entryHostname = value)
            },
        )

public inline fun <__S> i.getIpv4(): i = j(GeoIpLocation.ipv4)

public inline fun <__S> j_2.getIpv4(): j_2 = a(GeoIpLocation.ipv4)

public inline fun <__S> a2.m_2.getIpv4(): a2.m_2 = a_4(GeoIpLocation.ipv4)

/**
 * copy is shallow, so the new GeoIpLocation holds the very InetAddress instance passed in, and
 * passing null sets ipv4 to null.
 */
public inline val GeoIpLocation.Companion.ipv4: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.ipv4 },
            { geoIpLocation: GeoIpLocation, value: InetAddress? -> geoIpLocation.copy(ipv4 = value) },
        )

public inline fun <__S> i.getIpv6(): i = j(GeoIpLocation.ipv6)

public inline fun <__S> j_2.getIpv6(): j_2 = a(GeoIpLocation.ipv6)

public inline fun <__S> a2.m_2.getIpv6(): a2.m_2 = a_4(GeoIpLocation.ipv6)

public inline val GeoIpLocation.Companion.ipv6: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.ipv6 },
            { geoIpLocation: GeoIpLocation, value: InetAddress? -> geoIpLocation.copy(ipv6 = value) },
        )

public inline fun <__S> i.getLongitude(): i = j(GeoIpLocation.longitude)

public inline fun <__S> j_2.getLongitude(): j_2 = a(GeoIpLocation.longitude)

public inline fun <__S> a2.m_2.getLongitude(): a2.m_2 = a_4(GeoIpLocation.longitude)

/**
 * Like latitude, longitude takes a non-null Double, so a write can't clear it.
 */
public inline val GeoIpLocation.Companion.longitude: i
    get() =
        f_2(
            { geoIpLocation: GeoIpLocation -> geoIpLocation.longitude },
            { geoIpLocation: GeoIpLocation, value: Double -> geoIpLocation.copy(longitude = value) },
        )
