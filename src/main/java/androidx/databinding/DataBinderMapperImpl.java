package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the mapper of the app package with the
 * mappers of the feature packages, each of which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evrobex.android.fitnesscoach.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.challenge.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.fenvarix.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.freeworkout.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.gptw.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.home.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.library.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.player.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.profile.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.remote.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.sessiondetail.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.veldarel.DataBinderMapperImpl());
    addMapper(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
  }
}
