/*
 * Abstract binding for the session detail screen. It holds final references to the header, score,
 * list, separator, text, blur and button views that a subclass looks up, and one
 * SessionResumeModel variable that subclasses set through setModel. The constructor only stores
 * the views it is given and registers no observable fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.ScoreCustomView;

import sessionresume.SessionResumeModel;

public abstract class SessionDetailBaseBinding extends ViewDataBinding{
	public final PositiveMaterialButton continueButton;
	public final ScoreCustomView caloriesScore;
	public final ScoreCustomView fitScore;
	public final ScoreCustomView workoutScore;
	public final ImageButton favoriteButton;
	public final ImageView coverImage;
	public final RecyclerView feelingsList;
	public final RecyclerView difficultyList;
	public final ScrollView scrollView;
	public final View separatorDifficulty;
	public final View separatorFeelings;
	public final TextView sessionNameText;
	public final TextView durationText;
	public final TextView countText;
	public final TextView subtitleText;
	public final RealtimeBlurView blurView;
	public final View gradientOverlay;
	public final ConstraintLayout container;
	/**
	 * Written by the subclass's setModel and read by its executeBindings.
	 */
	public SessionResumeModel model;
	/**
	 * Arguments are assigned purely by position, and their order differs from the field
	 * declaration order. Swapping two arguments of the same type, such as the three
	 * ScoreCustomView views, the two RecyclerView views or the four TextView views, still compiles
	 * but binds the wrong view.
	 */
	public SessionDetailBaseBinding(final Object o, final View view,final RealtimeBlurView blurView,final PositiveMaterialButton continueButton,final ConstraintLayout container,final ScoreCustomView workoutScore,final ScoreCustomView fitScore,final ScoreCustomView caloriesScore,final ImageButton favoriteButton,final ImageView coverImage,final RecyclerView feelingsList,final RecyclerView difficultyList,final ScrollView scrollView,final View separatorDifficulty,final View separatorFeelings,final TextView sessionNameText,final TextView durationText,final TextView countText,final TextView subtitleText,final View gradientOverlay){
		super(o, view, 0);
		this.blurView=blurView;
		this.continueButton=continueButton;
		this.container=container;
		this.workoutScore=workoutScore;
		this.fitScore=fitScore;
		this.caloriesScore=caloriesScore;
		this.favoriteButton=favoriteButton;
		this.coverImage=coverImage;
		this.feelingsList=feelingsList;
		this.difficultyList=difficultyList;
		this.scrollView=scrollView;
		this.separatorDifficulty=separatorDifficulty;
		this.separatorFeelings=separatorFeelings;
		this.sessionNameText=sessionNameText;
		this.durationText=durationText;
		this.countText=countText;
		this.subtitleText=subtitleText;
		this.gradientOverlay=gradientOverlay;
	}
	public abstract void setModel(SessionResumeModel model);
}
