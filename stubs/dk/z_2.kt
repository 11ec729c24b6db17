// Stand-in for dk.z_2, the obfuscated name of okhttp3.Protocol.
package dk

typealias z_2 = okhttp3.Protocol
