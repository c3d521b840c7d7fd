/*
 * Backs the calculators pane: each CalculatorKind holds the digits typed into it, and answer
 * recomputes its result on demand through calculate. calculate parses the input, rejects values
 * that are out of range, and turns the number into labelled results. It looks up LTE bands in the
 * band table, and NR frequencies and bands through CellularUtils. EARFCN and NARFCN answers also
 * carry a band-browser query for the bands they name.
 */
package com.ixdador.networksurvey.ui.cellular.model

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.util.CalculationUtils
import com.ixdador.networksurvey.util.CellularUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

/** One calculator: what it takes and what it is called. */
enum class CalculatorKind(@StringRes val title: Int, @StringRes val inputLabel: Int) {
    LTE_CELL_ID(R.string.calculator_lte_title, R.string.calculator_lte_input),
    UMTS_CELL_ID(R.string.calculator_umts_title, R.string.calculator_umts_input),
    PCI(R.string.calculator_pci_title, R.string.calculator_pci_input),
    EARFCN(R.string.calculator_earfcn_title, R.string.calculator_earfcn_input),
    NARFCN(R.string.calculator_narfcn_title, R.string.calculator_narfcn_input),
}

/** One computed value, e.g. "eNodeB ID" = "78913". */
data class CalculatorResult(@StringRes val label: Int, val value: String)

/** A calculator's results, and the band-browser query that shows the band they name, if any. */
data class CalculatorAnswer(val results: List<CalculatorResult>, val bandQuery: String? = null)

/** The calculators pane: the text typed into each calculator, and its answer. */
class CalculatorViewModel : ViewModel() {
    /**
     * Every kind starts with an empty string, so inputs always has a key for each kind.
     */
    private val mutableInputs = MutableStateFlow(CalculatorKind.entries.associateWith { "" })
    val inputs: StateFlow<Map<CalculatorKind, String>> = mutableInputs.asStateFlow()

    fun setInput(kind: CalculatorKind, text: String) {
        // Non-digits are stripped on entry: "12a3" is stored as "123", and "-5" as "5".
        mutableInputs.update { it + (kind to text.filter(Char::isDigit)) }
    }

    /**
     * Not cached: each call recomputes from the current input.
     */
    fun answer(kind: CalculatorKind): CalculatorAnswer? = calculate(kind, inputs.value[kind].orEmpty())

    companion object {
        // 268,435,455 is 2^28 − 1, the largest 28-bit value.
        private const val MAX_LTE_CELL_ID = 268_435_455 // 28 bits
        private const val MAX_UMTS_CELL_ID = 268_435_455 // 28 bits
        private const val MAX_PCI = 1007

        /** The answer for [input], or null when it is empty or out of the identifier's range. */
        fun calculate(kind: CalculatorKind, input: String): CalculatorAnswer? {
            // Empty input and numbers beyond Int's range both fail toIntOrNull and give null.
            val n = input.trim().toIntOrNull()?.takeIf { it >= 0 } ?: return null
            return when (kind) {
                CalculatorKind.LTE_CELL_ID -> if (n > MAX_LTE_CELL_ID) null else CalculatorAnswer(listOf(
                    CalculatorResult(R.string.calculator_enb_id, CalculationUtils.getEnodebIdFromCellId(n).toString()),
                    CalculatorResult(R.string.calculator_sector_id, CalculationUtils.getSectorIdFromCellId(n).toString()),
                ))
                CalculatorKind.UMTS_CELL_ID -> if (n > MAX_UMTS_CELL_ID) null else CalculatorAnswer(listOf(
                    CalculatorResult(R.string.calculator_rnc, CalculationUtils.getUmtsRncFromCid(n).toString()),
                    CalculatorResult(R.string.calculator_short_cid, CalculationUtils.getUmtsShortCellIdFromCid(n).toString()),
                ))
                CalculatorKind.PCI -> if (n > MAX_PCI) null else CalculatorAnswer(listOf(
                    CalculatorResult(R.string.calculator_pss, CalculationUtils.getPrimarySyncSequence(n).toString()),
                    CalculatorResult(R.string.calculator_sss, CalculationUtils.getSecondarySyncSequence(n).toString()),
                ))
                CalculatorKind.EARFCN -> {
                    // The first LTE band whose downlink channel range holds n wins, and no such
                    // band gives null. For example, a band starting at 2110 MHz with first channel
                    // 0 maps EARFCN 300 to 2110 + 0.1 × 300 = 2140 MHz.
                    val band = CellularBand.LTE.firstOrNull { n in it.downlinkChannels } ?: return null
                    // F_DL = F_DL_low + 0.1 (N_DL - N_Offs-DL), 3GPP TS 36.101 §5.7.3
                    val mhz = band.downlinkMhz.start + 0.1 * (n - band.downlinkChannels.first)
                    CalculatorAnswer(listOf(
                        CalculatorResult(R.string.calculator_band, band.label),
                        CalculatorResult(R.string.calculator_downlink_frequency, mhz(mhz)),
                    ), bandQuery = band.label)
                }
                CalculatorKind.NARFCN -> {
                    // A non-positive frequency gives no answer.
                    val mhz = CellularUtils.narfcnToFrequencyMhz(n).takeIf { it > 0 } ?: return null
                    val bands = CellularUtils.formatNrBands(null, n)
                    // The band row is left out when formatNrBands returns an empty string, and
                    // bandQuery is then null; slashes become spaces so that targetOf can split the
                    // bands.
                    CalculatorAnswer(listOfNotNull(
                        bands.takeIf { it.isNotEmpty() }?.let { CalculatorResult(R.string.calculator_band, it) },
                        CalculatorResult(R.string.calculator_frequency, mhz(mhz)),
                    ), bandQuery = bands.replace('/', ' ').takeIf { it.isNotEmpty() })
                }
            }
        }

        // Locale.US fixes the decimal point for the regex, which strips trailing zeros: 2140.000
        // gives "2140 MHz", and 3500.010 gives "3500.01 MHz".
        private fun mhz(value: Double) = String.format(Locale.US, "%.3f MHz", value).replace(Regex("""\.?0+ MHz$"""), " MHz")
    }
}
