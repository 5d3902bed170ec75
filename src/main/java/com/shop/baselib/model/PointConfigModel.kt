package com.shop.baselib.model

import com.shop.baselib.model.location.DataReport

/** The report config (ak, app_id, host, path, sk, version, zone): the same fields as DataReport. */
typealias PointConfigModel = DataReport
