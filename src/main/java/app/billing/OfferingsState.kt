package app.billing

/**
 * Loading, Success and CurrentOfferingNotFound carry no data; only Failure holds a message.
 */
sealed class OfferingsState {
	object Loading : OfferingsState()
	data class Failure(val message: String) : OfferingsState() {
		/**
		 * The log text uses this name, not Failure.
		 */
		override fun toString(): String = "OfferingsNotRetrieve(message=$message)"
	}
	object Success : OfferingsState()
	object CurrentOfferingNotFound : OfferingsState()
}
