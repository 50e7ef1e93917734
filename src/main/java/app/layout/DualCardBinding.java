/*
 * Holds a ConstraintLayout root and two material cards, all fixed at construction. getView exposes
 * only the root; the cards are reached through the public firstCard and secondCard fields.
 */
package app.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewProvider;

import com.google.android.material.card.MaterialCardView;

public final class DualCardBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  public DualCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView firstCard,
      @NonNull MaterialCardView secondCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

}
