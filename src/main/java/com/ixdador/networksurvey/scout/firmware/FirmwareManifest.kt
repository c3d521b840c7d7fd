package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.BoardModel
import com.ixdador.networksurvey.board.v1.Chip
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.nio.charset.StandardCharsets

/**
 * Parses `manifest.json`: a `format` other than [SUPPORTED_FORMAT] is rejected outright.
 *
 * Images are selected by `(board_model, chip)`.
 */
data class FirmwareManifest(
    val format: Int,
    val version: String,
    val minVersion: String?,
    val released: String?,
    val images: List<Image>,
) {
    data class Image(
        /** A manifest `board_model` string. */
        val boardModel: String,
        /** A manifest `chip` string. */
        val chip: String,
        val url: String,
        val size: Int,
        /** Lowercase hex. */
        val sha256: String,
        /** The image signature, as accepted by [FirmwareTrust.decodeSignature]. */
        val signature: String,
    )

    /** The image for [model]/[chip], or `null` if the manifest has no such entry. */
    fun imageFor(model: BoardModel, chip: Chip): Image? {
        /**
         * An unmapped model or chip yields null; with duplicate entries the first one wins.
         */
        val m = FirmwareBoardNames.manifestModel(model) ?: return null
        val c = FirmwareBoardNames.manifestChip(chip) ?: return null
        return images.firstOrNull { it.boardModel == m && it.chip == c }
    }

    private class ImageJson(
        @SerializedName("board_model") val boardModel: String?,
        val chip: String?,
        val url: String?,
        val size: Long?,
        val sha256: String?,
        val signature: String?,
    )

    private class Json(
        val format: Int?,
        val version: String?,
        @SerializedName("min_version") val minVersion: String?,
        val released: String?,
        val images: List<ImageJson?>?,
    )

    companion object {

        /** The manifest format this build understands. */
        const val SUPPORTED_FORMAT = 1

        private val gson = Gson()

        /**
         * Parses [data] as UTF-8 JSON into a [FirmwareManifest].
         *
         * @throws FirmwareUpdateError.ManifestInvalid on any structural or type violation.
         * @throws FirmwareUpdateError.UnsupportedManifestFormat if `format` is not [SUPPORTED_FORMAT].
         */
        @JvmStatic
        fun decode(data: ByteArray): FirmwareManifest {
            // The format is checked on the raw tree before GSON mapping, so another format reports
            // UnsupportedManifestFormat rather than a field error.
            val json = try {
                val parsed = JsonParser.parseString(String(data, StandardCharsets.UTF_8))
                if (!parsed.isJsonObject) {
                    throw FirmwareUpdateError.ManifestInvalid("not an object")
                }
                // Only a numeric primitive counts as a format field.
                val format = parsed.asJsonObject.get("format")
                    ?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
                    ?: throw FirmwareUpdateError.ManifestInvalid("no format field")
                val formatNumber = format.asInt
                if (formatNumber != SUPPORTED_FORMAT) {
                    throw FirmwareUpdateError.UnsupportedManifestFormat(formatNumber)
                }
                gson.fromJson(parsed, Json::class.java)
            } catch (e: JsonParseException) {
                // Parser and type errors all surface as ManifestInvalid, so callers see only
                // FirmwareUpdateError.
                throw FirmwareUpdateError.ManifestInvalid(e.message ?: "bad JSON")
            } catch (e: IllegalStateException) {
                throw FirmwareUpdateError.ManifestInvalid(e.message ?: "bad JSON")
            } catch (e: NumberFormatException) {
                throw FirmwareUpdateError.ManifestInvalid(e.message ?: "bad number")
            }

            val version = json.version?.takeIf { it.isNotEmpty() }
                ?: throw FirmwareUpdateError.ManifestInvalid("empty version")
            // min_version is optional. When present, both it and version must parse and
            // min_version may not exceed version, e.g. 1.3.0 with version 1.2.0 is rejected.
            json.minVersion?.let { min ->
                val latest = FirmwareVersion.parse(version)
                val floor = FirmwareVersion.parse(min)
                if (floor == null || latest == null || floor > latest) {
                    throw FirmwareUpdateError.ManifestInvalid("min_version $min above version $version")
                }
            }
            // A missing images array gives an empty list; a null entry inside it fails the whole
            // manifest.
            val images = json.images.orEmpty().map { it.checked() }
            return FirmwareManifest(SUPPORTED_FORMAT, version, json.minVersion, json.released, images)
        }

        // Field-level checks GSON cannot do; a bad field fails the whole manifest, not one image.
        private fun ImageJson?.checked(): Image {
            // This is read before the null check so the error names the board model when the entry
            // has one.
            val name = this?.boardModel
            fun fail(): Nothing =
                throw FirmwareUpdateError.ManifestInvalid("bad image entry for ${name ?: "an image"}")

            val image = this ?: fail()
            val boardModel = image.boardModel?.takeIf { it.isNotEmpty() } ?: fail()
            val chip = image.chip?.takeIf { it.isNotEmpty() } ?: fail()
            val url = image.url?.takeIf { it.isNotEmpty() } ?: fail()
            // At most 8 MiB.
            val size = image.size?.takeIf { it in 1L..FirmwareLimits.MAX_IMAGE_BYTES } ?: fail()
            // This only validates: the hash must decode to 32 bytes (64 hex digits), and the
            // decoded bytes are discarded.
            FirmwareHex.decode(image.sha256)?.takeIf { it.size == FirmwareLimits.SHA256_BYTES } ?: fail()
            val signature = image.signature?.takeIf { FirmwareTrust.decodeSignature(it) != null } ?: fail()
            return Image(boardModel, chip, url, size.toInt(), image.sha256!!.lowercase(), signature)
        }

    }
}
