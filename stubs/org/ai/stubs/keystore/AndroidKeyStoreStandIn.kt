// Stand-in for the device's Android Keystore, which the Robolectric host does not have. Tests and
// the local start install it before the app's Koin graph is built; the app itself never calls it.
package org.ai.stubs.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * An "AndroidKeyStore" security provider kept in memory: a KeyStore that holds secret keys by alias
 * and an AES KeyGenerator that stores each key it makes under the alias of its KeyGenParameterSpec.
 */
object AndroidKeyStoreStandIn {

	private val keys = ConcurrentHashMap<String, Key>()

	/**
	 * Registers the provider; one left by another Robolectric sandbox (another class loader, whose
	 * Android classes differ from these) is replaced.
	 */
	fun install() {
		if (Security.getProvider(NAME)?.javaClass == StandInProvider::class.java) return
		Security.removeProvider(NAME)
		Security.addProvider(StandInProvider())
	}

	private const val NAME = "AndroidKeyStore"

	private class StandInProvider : Provider(NAME, "1.0", "In-memory stand-in for the Android Keystore") {
		init {
			put("KeyStore.$NAME", Store::class.java.name)
			put("KeyGenerator.AES", Generator::class.java.name)
		}
	}

	/** The keystore: secret-key entries only, no certificates, nothing to load or save. */
	class Store : KeyStoreSpi() {
		override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
		override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
		override fun engineGetCertificate(alias: String): Certificate? = null
		/**
		 * Gives the time of the call, not when the entry was made.
		 */
		override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
		override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
			keys[alias] = key
		}
		override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
			throw UnsupportedOperationException()
		override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
		override fun engineDeleteEntry(alias: String) {
			keys.remove(alias)
		}
		override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
		override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
		override fun engineSize(): Int = keys.size
		override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
		override fun engineIsCertificateEntry(alias: String): Boolean = false
		override fun engineGetCertificateAlias(cert: Certificate): String? = null
		override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
		override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
	}

	/** Makes an AES key with the platform's generator and keeps it under the spec's alias. */
	class Generator : KeyGeneratorSpi() {
		private var alias: String? = null
		private var size = 256

		override fun engineInit(random: SecureRandom?) = Unit
		override fun engineInit(keysize: Int, random: SecureRandom?) {
			size = keysize
		}
		override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
			// Only the alias and size are used; unlike the Android Keystore, purposes and block
			// modes aren't enforced and the key's bytes can be read.
			val spec = params as KeyGenParameterSpec
			alias = spec.keystoreAlias
			if (spec.keySize > 0) size = spec.keySize
		}
		override fun engineGenerateKey(): SecretKey {
			val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
			alias?.let { keys[it] = key }
			return key
		}
	}
}
