package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.BoardInfo
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.security.NoSuchAlgorithmException

/**
 * The official firmware release: who signs its manifest, where to read it, and the record of the releases this
 * phone has already seen.
 */
class FirmwareCatalog(
    private val trust: FirmwareTrust,
    private val fetcher: FirmwareFetching,
    private val history: FirmwareReleaseHistory?,
    private val manifestUrl: String = "https://firmware.example/releases/latest/download/firmware-manifest.json",
    private val allowInsecureHttp: Boolean = false,
) {
    /** Downloads the newest release manifest and its signature, and checks them. */
    suspend fun fetchLatest(): Pair<VerifiedRelease, SignedManifest> {
        val url = allowedUrl(manifestUrl) ?: throw FirmwareUpdateError.ManifestUnavailable("the release address must use https")
        // The signature sits at the manifest's path plus ".sig", e.g. firmware-manifest.json.sig,
        // with the host and query kept.
        val signatureUrl = url.newBuilder().encodedPath(url.encodedPath + ".sig").build()

        val signed = try {
            SignedManifest(
                body = fetcher.fetch(url, MANIFEST_LIMIT),
                signature = fetcher.fetch(signatureUrl, MANIFEST_LIMIT),
            )
        } catch (e: FirmwareFetchException) {
            // A failure on either file becomes ManifestUnavailable, with the fetch kind as the
            // message when there is none.
            throw FirmwareUpdateError.ManifestUnavailable(e.message ?: e.kind.name)
        }
        return verify(signed, recordHistory = true) to signed
    }

    /**
     * Checks the manifest's signature and its version against the recorded and the release's own minimum version.
     *
     * When [recordHistory] is set, the release is merged into the stored record of releases seen.
     */
    @Throws(FirmwareUpdateError.ManifestSignatureInvalid::class, FirmwareUpdateError.StaleRelease::class)
    fun verify(signed: SignedManifest, recordHistory: Boolean): VerifiedRelease {
        // The signature is checked before the body is decoded, so an unsigned body is never
        // parsed.
        val signature = FirmwareTrust.decodeSignature(signed.signature)
        if (signature == null || !trust.isTrusted(signed.body, signature)) {
            throw FirmwareUpdateError.ManifestSignatureInvalid()
        }

        val manifest = FirmwareManifest.decode(signed.body)
        // With no history, only the manifest's own minVersion acts as a floor.
        val prior = history?.load() ?: FirmwareReleaseRecord()
        val version = FirmwareVersion.parse(manifest.version)

        // The release must not be older than the higher of the recorded floor and the release's own minimum.
        FirmwareVersion.higher(prior.minimumVersion, manifest.minVersion)?.let { floor ->
            val floorVersion = FirmwareVersion.parse(floor)
            // A floor of 1.4.0 rejects release 1.3.2. If either version does not parse, the check
            // is skipped rather than failing.
            if (version != null && floorVersion != null && version < floorVersion) {
                throw FirmwareUpdateError.StaleRelease(manifest.version, floor)
            }
        }

        // A higher version seen before is reported, so the caller can tell this release is older than one already known.
        val newerVersionSeen = prior.highestVersion?.takeIf {
            val held = FirmwareVersion.parse(it)
            held != null && version != null && held > version
        }

        if (recordHistory) {
            // Saved only after the stale check passes, so a rejected release never changes the
            // record.
            history?.save(prior.merging(version = manifest.version, minimum = manifest.minVersion))
        }
        return VerifiedRelease(manifest, newerVersionSeen)
    }

    /** Picks the image for the board's model and chip, or says plainly that there is none. */
    fun offer(release: VerifiedRelease, info: BoardInfo, modelName: String): FirmwareOffer {
        val manifest = release.manifest
        val image = manifest.imageFor(info.boardModel, info.chip)
            ?: throw FirmwareUpdateError.NoImageForBoard(modelName)

        val base = manifestUrl.toHttpUrlOrNull() ?: throw FirmwareUpdateError.ManifestInvalid("bad manifest URL")
        // Relative image URLs resolve against the manifest address. The https check runs after
        // resolving, so absolute http links are refused too.
        val url = base.resolve(image.url)
            ?.takeIf { it.isHttps || allowInsecureHttp }
            ?: throw FirmwareUpdateError.ManifestInvalid("image URL is not https")

        return FirmwareOffer(
            release = release,
            image = image,
            imageUrl = url,
            installedVersion = info.firmwareVersion,
            comparison = FirmwareComparison.of(release.manifest.version, info.firmwareVersion),
        )
    }

    /** Looks for an update for the board standing there. */
    suspend fun check(info: BoardInfo, modelName: String): FirmwareOffer {
        // This goes through fetchLatest, so every check records the release in history.
        val (release, _) = fetchLatest()
        return offer(release, info, modelName)
    }

    /**
     * Fetches the image, bounded by the size the release states, and hands it back only once [verifyImage] accepts it.
     */
    suspend fun download(offer: FirmwareOffer, info: BoardInfo): FirmwarePackage {
        // If the manifest claims 20 MiB, the fetch still stops at 8 MiB and the image is reported
        // as corrupt.
        val maxBytes = minOf(offer.image.size, MAX_IMAGE_BYTES)
        val data = try {
            fetcher.fetch(offer.imageUrl, maxBytes)
        } catch (e: FirmwareFetchException) {
            // An image larger than the release states means the release is wrong, not the connection.
            if (e.kind == FirmwareFetchException.Kind.TOO_LARGE) {
                throw FirmwareUpdateError.ImageCorrupt("larger than the release says")
            }
            throw FirmwareUpdateError.DownloadFailed(e.message ?: e.kind.name)
        }

        return verifyImage(data, offer, info)
    }

    /**
     * Holds the bytes to what the release says about them: the size, the SHA-256, the official signature, the
     * version in the app header, and whether the image fits this board.
     */
    @Throws(
        FirmwareUpdateError.ImageCorrupt::class,
        FirmwareUpdateError.SignatureInvalid::class,
        FirmwareUpdateError.WrongBoard::class,
        FirmwareUpdateError.WrongChip::class,
        NoSuchAlgorithmException::class,
    )
    fun verifyImage(data: ByteArray, offer: FirmwareOffer, info: BoardInfo): FirmwarePackage {
        // The size must match exactly, so a short download fails here as well.
        if (data.size != offer.image.size) throw FirmwareUpdateError.ImageCorrupt("size ${data.size}, expected ${offer.image.size}")

        val digest = FirmwarePackage.sha256(data)
        // The digests are compared as strings, so the manifest value must match the encoder's
        // format exactly.
        if (FirmwareHex.encode(digest) != offer.image.sha256) throw FirmwareUpdateError.ImageCorrupt("SHA-256 differs")

        val signature = FirmwareTrust.decodeSignature(offer.image.signature)
            ?: throw FirmwareUpdateError.SignatureInvalid()
        // The image carries its own signature, checked apart from the manifest's.
        if (!trust.isTrusted(data, signature)) throw FirmwareUpdateError.SignatureInvalid()

        // The headers are read only once the signature has checked out.
        val app = EspAppImage.parse(data) ?: throw FirmwareUpdateError.ImageCorrupt("not an app image")
        // An image with no readable description passes, and the release's version is used.
        if (app.version != null && app.version != offer.version) {
            throw FirmwareUpdateError.ImageCorrupt("the image is version ${app.version}, the release says ${offer.version}")
        }

        val firmwarePackage = FirmwarePackage(
            image = data,
            sha256 = digest,
            version = offer.version,
            boardModel = offer.image.boardModel,
            header = app,
            newerReleaseSeen = offer.release.newerVersionSeen,
        )
        // The package is returned only once it fits the connected board.
        firmwarePackage.checkCompatible(info)
        return firmwarePackage
    }

    /**
     * An unparseable address also gives null.
     */
    private fun allowedUrl(url: String): HttpUrl? = url.toHttpUrlOrNull()?.takeIf { it.isHttps || allowInsecureHttp }

    private companion object {
        /** Size ceiling for the manifest and for its signature. */
        const val MANIFEST_LIMIT = 256 * 1024

        /** The ceiling on a downloaded image, whatever size the manifest states. */
        const val MAX_IMAGE_BYTES = 8 * 1024 * 1024
    }
}
