/*
 * Copies intent extras into an ImageRepairActivity. entity is parsed from a string extra through
 * ARouter's SerializationService, while path and type are read directly. When no
 * SerializationService is registered, entity is left unchanged and an error is logged. When an
 * extra is missing, path and type keep their current values.
 */
package com.zenvatro.moduleimagerepair.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity

class `ImageRepairActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService:SerializationService? = null

	override fun inject(`object`:Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val target = `object` as ImageRepairActivity
		serializationService?.run {
			target.entity = parseObject(target.intent.getStringExtra("entity"), object : TypeWrapper<SelectMediaEntity>(){}.getType())
		} ?: run { 
			Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'ImageRepairActivity' , then you should implement 'SerializationService' to support object auto inject!")
		}
		target.path = target.intent.getExtras()?.getString("path") ?: target.path
		// getIntExtra returns the current type as the default when the 'type' extra is absent.
		target.type = target.intent.getIntExtra("type", target.type)
	}
}
